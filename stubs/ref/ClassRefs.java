// Renamed kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class, from kotlin-stdlib.
package ref;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Renamed kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the KClass of a Java class, from kotlin-stdlib.
package refs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

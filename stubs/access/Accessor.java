// Stand-in for Gson's ReflectionAccessor (renamed): makes a constructor callable, handing on to Gson's ReflectionHelper.
package access;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;

public final class Accessor {
    public static final Accessor INSTANCE = new Accessor();

    private Accessor() {
    }

    public final void makeAccessible(AccessibleObject object) {
        ReflectionHelper.makeAccessible(object);
    }
}

// Stand-in for AndroidX ResourcesCompat's per-thread TypedValue cache under a renamed class.
package res;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private ResourceCache() {
    }
}

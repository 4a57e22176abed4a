// Renamed Gson UnsafeAllocator fallback: no allocation mechanism works on this runtime.
package construction;

import allocation.CoroutineUtils;

public final class FallbackAllocator extends CoroutineUtils {
    @Override
    public Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}

// Renamed Gson UnsafeAllocator variant on sun.misc.Unsafe.allocateInstance.
package construction;

import allocation.CoroutineUtils;

import java.lang.reflect.Method;

/**
 * Unlike Gson, nothing rejects interfaces or abstract classes first.
 */
public final class UnsafeInstanceAllocator extends CoroutineUtils {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstanceAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object allocate(Class type) throws Exception {
        return allocateInstance.invoke(unsafe, type);
    }
}

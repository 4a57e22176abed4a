// Renamed Gson UnsafeAllocator variant on ObjectInputStream.newInstance(Class, Class).
package construction;

import allocation.CoroutineUtils;

import java.lang.reflect.Method;

/**
 * Unlike Gson, interfaces or abstract classes aren't rejected.
 */
public final class StreamInstanceAllocator extends CoroutineUtils {
    private final Method newInstance;

    public StreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocate(Class type) throws Exception {
        return newInstance.invoke(null, type, Object.class);
    }
}

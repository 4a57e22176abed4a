// Renamed Gson UnsafeAllocator variant on ObjectStreamClass.newInstance(Class, int constructorId).
package construction;

import allocation.CoroutineUtils;

import java.lang.reflect.Method;

/**
 * Unlike Gson, nothing rejects interfaces or abstract classes first.
 */
public final class SequenceBuilder extends CoroutineUtils {
    private final Method newInstance;
    private final int constructorId;

    public SequenceBuilder(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object allocate(Class type) throws Exception {
        return newInstance.invoke(null, type, constructorId);
    }
}

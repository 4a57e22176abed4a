// Renamed Gson UnsafeAllocator: makes an instance of a class without calling its constructors.
package allocation;

public abstract class CoroutineUtils {
    public abstract Object allocate(Class type) throws Exception;
}

// Stand-in for ML Kit common's deferred registry holder (renamed).
package mlcore;

public final class RegistryWrapper {
    public final Object registry;

    public RegistryWrapper(Object registry) {
        this.registry = registry;
    }
}

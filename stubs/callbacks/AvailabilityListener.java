// Stand-in for Firebase's Deferred.DeferredHandler (renamed): onAvailable(provider) runs once the dependency is there.
package callbacks;

import providers.Provider;

public interface AvailabilityListener {
    void onAvailable(Provider provider);
}

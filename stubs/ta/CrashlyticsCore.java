// Stand-in for Firebase's Deferred of the Crashlytics native component (renamed): whenAvailable(handler) hands the component on once it is there.
package ta;

import x9.DependencyRegistry;

public interface CrashlyticsCore extends DependencyRegistry {
}

// Stand-in for Firebase Remote Config under a renamed name (the instance a fetch listener reads): the same stand-in config.
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigSource extends FirebaseRemoteConfig {
    protected RemoteConfigSource() {
    }
}

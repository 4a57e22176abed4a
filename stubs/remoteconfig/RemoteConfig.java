// Stand-in for Firebase Remote Config under a renamed name: the one shared instance (instance) of the stand-in config.
package remoteconfig;

public final class RemoteConfig extends RemoteConfigSource {
    public static RemoteConfig instance;

    public RemoteConfig() {
    }
}

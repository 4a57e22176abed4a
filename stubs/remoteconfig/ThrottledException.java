// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (a fetch refused for being too frequent).
package remoteconfig;

public final class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}

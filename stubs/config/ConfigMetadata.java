// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed): the fetch status kept in shared preferences under one lock.
package config;

import android.content.SharedPreferences;

public final class ConfigMetadata {
    /** Fetch status values, as Remote Config stores them under last_fetch_status. */
    static final int STATUS_FAILURE = 1;
    static final int STATUS_THROTTLED = 2;

    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public ConfigMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The last fetch was refused for being too frequent. */
    public void markThrottled() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", STATUS_THROTTLED).apply();
        }
    }

    /** The last fetch failed. */
    public void markFailed() {
        synchronized (lock) {
            prefs.edit().putInt("last_fetch_status", STATUS_FAILURE).apply();
        }
    }
}

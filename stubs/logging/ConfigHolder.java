// Stand-in for Crashlytics' Logger (renamed): logger logs under the FirebaseCrashlytics tag.
package logging;

import android.util.Log;

public final class ConfigHolder {
    public static final ConfigHolder logger = new ConfigHolder("FirebaseCrashlytics");

    private final String tag;

    public ConfigHolder(String tag) {
        this.tag = tag;
    }

    /**
     * Gated by Log.isLoggable alone; Crashlytics always logs INFO upward.
     */
    public void info(String message) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, message, null);
        }
    }

    public void error(String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }
}

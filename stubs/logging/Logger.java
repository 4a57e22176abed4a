// Renamed androidx.camera.core.Logger: debug is its d(tag, message).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}

// Stand-in for CameraX's Logger (renamed); hands on to androidx.camera.core.Logger.
package logging;

import androidx.camera.core.Logger;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}

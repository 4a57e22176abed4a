// Stand-in for androidx.core's TypefaceCompatUtil (renamed; hands on to it) and ProfileInstaller's logging
// diagnostics callback (diagnostics), as app.ui.FlexibleDelegate calls them.
package support;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

import profile.DiagnosticsListener;

public final class AppConfig {
    /** Logs what it is told, as ProfileInstaller's LOG_DIAGNOSTICS does. */
    public static final DiagnosticsListener diagnostics = new DiagnosticsListener() {
        @Override
        public void flushCache() {
            // Logs one fixed word, whereas ProfileInstaller's LOG_DIAGNOSTICS logs a message
            // naming the diagnostic code.
            Log.d("ProfileInstaller", "diagnostic");
        }

        @Override
        public void setResultCode2(int code, Object data) {
            // Logs the raw code, whereas LOG_DIAGNOSTICS turns each result code into a readable
            // message.
            Log.d("ProfileInstaller", "result " + code + (data == null ? "" : ": " + data));
        }
    };

    private AppConfig() {
    }

    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyToFile(InputStream inputStream, File file) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}

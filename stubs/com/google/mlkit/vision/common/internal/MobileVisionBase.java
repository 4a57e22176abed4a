// Stand-in for ML Kit's MobileVisionBase: only its shared logger is used.
package com.google.mlkit.vision.common.internal;

import android.util.Log;

public class MobileVisionBase {
    public static final Logger n = new Logger();

    /** Writes to logcat under the given tag. */
    public static final class Logger {
        public final void e(String tag, String message, Throwable error) {
            Log.e(tag, message, error);
        }
    }
}

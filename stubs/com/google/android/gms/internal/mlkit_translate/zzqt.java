// Stand-in for ML Kit Translate's per-context logger (play-services internal); logs to logcat only.
package com.google.android.gms.internal.mlkit_translate;

import android.content.Context;
import android.util.Log;

public final class zzqt {
    private static zzqt instance;
    public final String packageName;

    private zzqt(String packageName) {
        this.packageName = packageName;
    }

    /** The logger for the context's application; one per process. */
    public static synchronized zzqt zze(Context context) {
        if (instance == null) {
            instance = new zzqt(context.getPackageName());
        }
        return instance;
    }

    public final void log(String event) {
        Log.d("MLKitTranslate", packageName + ": " + event);
    }
}

// Stand-in for ML Kit text recognition's event logger (play-services internal); writes to logcat only.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.util.Log;

public final class zzrd {
    public final String libraryName;

    zzrd(String libraryName) {
        this.libraryName = libraryName;
    }

    public final void zzd(zzrc producer) {
        zzqs event = producer.zza();
        Log.d("MLKitText", libraryName + ": " + event.modelType);
    }
}

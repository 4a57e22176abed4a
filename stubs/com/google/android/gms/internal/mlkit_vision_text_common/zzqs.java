// Stand-in for ML Kit text recognition's finished log event (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzqs {
    public final zzmu modelType;
    public final zzmv options;

    zzqs(zzmu modelType, zzmv options) {
        this.modelType = modelType;
        this.options = options;
    }
}

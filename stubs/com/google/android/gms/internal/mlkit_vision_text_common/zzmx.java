// Stand-in for ML Kit text recognition's log-event builder (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzmx {
    zzmu modelType = zzmu.TYPE_UNKNOWN;
    zzmv options;

    public final zzmx zze(zzmu modelType) {
        this.modelType = modelType;
        return this;
    }

    public final zzmx zzg(zzmv options) {
        this.options = options;
        return this;
    }
}

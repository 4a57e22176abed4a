// Stand-in for ML Kit text recognition's options-event builder (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzpb {
    private zzmv options;

    public final zzpb zzb(zzmv options) {
        this.options = options;
        return this;
    }

    public final zzmv zzc() {
        return options;
    }
}

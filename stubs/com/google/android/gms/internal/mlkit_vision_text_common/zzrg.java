// Stand-in for ML Kit text recognition's log-event factory (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrg {
    private zzrg() {
    }

    public static zzqs zzf(zzmx builder) {
        return new zzqs(builder.modelType, builder.options);
    }
}

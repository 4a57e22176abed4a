// Stand-in for ML Kit text recognition's log-event producer interface (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzrc {
    zzqs zza();
}

// Stand-in for ML Kit Translate's runtime logging event (play-services internal): duration, error code, cold call.
package com.google.android.gms.internal.mlkit_translate;

public final class zzku {
    private final Long durationMs;
    private final Object errorCode;
    private final Boolean isColdCall;

    public zzku(Long durationMs, Object errorCode, Boolean isColdCall) {
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.isColdCall = isColdCall;
    }

    public final Object zza() {
        return errorCode;
    }

    public final Object zzb() {
        return isColdCall;
    }

    public final Object zzc() {
        return durationMs;
    }
}

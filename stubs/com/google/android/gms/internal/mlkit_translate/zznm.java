// Stand-in for ML Kit Translate's error-count logging event (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

/**
 * Holds five values fixed at construction; each getter returns one of them as Object, null when it
 * was given null.
 */
public final class zznm {
    private final Integer handledErrors;
    private final Integer partiallyHandledErrors;
    private final Integer unhandledErrors;
    private final Integer httpResponseCode;
    private final Long durationMs;

    public zznm(Integer handledErrors, Integer partiallyHandledErrors, Integer unhandledErrors,
            Integer httpResponseCode, Long durationMs) {
        this.handledErrors = handledErrors;
        this.partiallyHandledErrors = partiallyHandledErrors;
        this.unhandledErrors = unhandledErrors;
        this.httpResponseCode = httpResponseCode;
        this.durationMs = durationMs;
    }

    public final Object zza() {
        return handledErrors;
    }

    public final Object zzb() {
        return partiallyHandledErrors;
    }

    public final Object zzc() {
        return unhandledErrors;
    }

    public final Object zzd() {
        return httpResponseCode;
    }

    public final Object zze() {
        return durationMs;
    }
}

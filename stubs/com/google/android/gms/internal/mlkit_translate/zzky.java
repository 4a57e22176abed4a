// Stand-in for ML Kit Translate's model-info logging event (play-services internal): model type, downloaded flag.
package com.google.android.gms.internal.mlkit_translate;

public final class zzky {
    private final Object modelType;
    private final Boolean isDownloaded;

    public zzky(Object modelType, Boolean isDownloaded) {
        this.modelType = modelType;
        this.isDownloaded = isDownloaded;
    }

    public final Object zza() {
        return modelType;
    }

    public final Object zzb() {
        return isDownloaded;
    }
}

// Stand-in for ML Kit Translate's bundled task results (play-services internal): the empty result of a finished download.
package com.google.android.gms.internal.mlkit_translate;

public final class zzf {
    private zzf() {
    }

    public static Void zzb() {
        return null;
    }
}

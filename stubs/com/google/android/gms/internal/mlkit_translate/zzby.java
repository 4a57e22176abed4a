// Stand-in for an ML Kit Translate callback interface (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

public interface zzby {
    void zza();
}

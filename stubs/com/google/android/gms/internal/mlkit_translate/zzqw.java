// Stand-in for ML Kit Translate's bundled remote-config listener type (play-services internal); only held, never called.
package com.google.android.gms.internal.mlkit_translate;

public interface zzqw {
}

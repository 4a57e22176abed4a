// Stand-in for ML Kit Translate's bundled remote-config exception base (play-services internal).
package com.google.android.gms.internal.mlkit_translate;

public class zzrb extends Exception {
    public zzrb(String message) {
        super(message);
    }

    public zzrb(String message, Exception cause) {
        super(message, cause);
    }
}

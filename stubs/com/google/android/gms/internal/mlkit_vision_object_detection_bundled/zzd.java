// Stand-in for the null-safe equality helper bundled in ML Kit object detection (play-services internal).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

import java.util.Objects;

public final class zzd {
    private zzd() {
    }

    public static boolean zza(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

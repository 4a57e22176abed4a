// Stand-in for ML Kit Translate's bundled argument checks (play-services internal): element index check.
package com.google.android.gms.internal.mlkit_translate;

public final class zzj {
    private zzj() {
    }

    /** Returns index when 0 <= index < size, else throws IndexOutOfBoundsException naming desc. */
    public static int zza(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}

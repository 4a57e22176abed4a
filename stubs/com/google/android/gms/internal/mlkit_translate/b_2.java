// Stand-in for ML Kit Translate's bundled immutable map (play-services internal): keys and values alternate in d.
package com.google.android.gms.internal.mlkit_translate;

public final class b_2 {
    /** Keys at even and values at odd positions. */
    public final Object[] d;
    /** Number of entries. */
    public final int n;

    public b_2(Object[] d, int n) {
        this.d = d;
        this.n = n;
    }
}

// Stand-in for the ML Kit vision pipeline's results message: the default (empty) instance serializes to no bytes.
package com.google.android.libraries.vision.visionkit.pipeline;

public final class i1_2 {
    private static final i1_2 DEFAULT = new i1_2();

    private i1_2() {
    }

    public static i1_2 g() {
        return DEFAULT;
    }

    /** The serialized message. */
    public final byte[] zzx() {
        return new byte[0];
    }
}

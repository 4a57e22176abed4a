// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzgyl): an immutable run of bytes.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class zzgyl {
    private final byte[] bytes;

    private zzgyl(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgyl zzv(byte[] bytes, int offset, int length) {
        return new zzgyl(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

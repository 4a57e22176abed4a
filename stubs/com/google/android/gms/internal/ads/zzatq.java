// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzatq): a signal message, written as a version byte followed by the signal bytes.
package com.google.android.gms.internal.ads;

public final class zzatq {
    private final int version;
    private final zzgyl payload;

    zzatq(int version, zzgyl payload) {
        this.version = version;
        this.payload = payload;
    }

    public static zzatp zza() {
        return new zzatp();
    }

    public byte[] zzax() {
        byte[] body = payload == null ? new byte[0] : payload.toByteArray();
        byte[] out = new byte[body.length + 1];
        out[0] = (byte) version;
        System.arraycopy(body, 0, out, 1, body.length);
        return out;
    }
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzatp): the builder of a signal message (a version number and the signal bytes).
package com.google.android.gms.internal.ads;

public final class zzatp {
    int version;
    zzgyl payload;

    public zzatp zzc(int version) {
        this.version = version;
        return this;
    }

    public zzatp zza(zzgyl payload) {
        this.payload = payload;
        return this;
    }

    public Object zzal() {
        return new zzatq(version, payload);
    }
}

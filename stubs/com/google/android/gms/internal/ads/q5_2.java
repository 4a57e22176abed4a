// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.q5_2): the pending answer of one JavaScript call.
package com.google.android.gms.internal.ads;

public final class q5_2 {
    public final zzbsb call;
    public final zzbrd reference;
    public final zzceu future;

    public q5_2(zzbsb call, zzbrd reference, zzceu future) {
        this.call = call;
        this.reference = reference;
        this.future = future;
    }
}

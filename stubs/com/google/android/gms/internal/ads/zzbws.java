// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbws): turns a binder into an ad overlay.
package com.google.android.gms.internal.ads;

public final class zzbws {
    public static Object zzI(Object binder) {
        return binder;
    }
}

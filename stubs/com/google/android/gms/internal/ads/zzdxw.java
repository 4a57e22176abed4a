// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzdxw): builds the second ad request parameter set.
package com.google.android.gms.internal.ads;

public final class zzdxw {
    public static zzdxv zza(Long timestamp, Object context, Object parameters, e8_2 component, String adUnitId) {
        return new zzdxv();
    }
}

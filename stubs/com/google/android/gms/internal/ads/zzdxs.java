// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzdxs): builds the first ad request parameter set.
package com.google.android.gms.internal.ads;

public final class zzdxs {
    public static zzdxr zza(Long timestamp, Object context, Object parameters, e8_2 component, String adUnitId) {
        return new zzdxr();
    }
}

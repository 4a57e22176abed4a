// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzdxl): wraps an ad request's parameters.
package com.google.android.gms.internal.ads;

public final class zzdxl {
    public static Object zzc(Object parameters) {
        return parameters;
    }
}

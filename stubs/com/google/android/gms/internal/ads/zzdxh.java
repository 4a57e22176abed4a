// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzdxh): makes an ad request's two parameter sets.
package com.google.android.gms.internal.ads;

public interface zzdxh {
    zzdxr zza();

    zzdxv zzb();
}

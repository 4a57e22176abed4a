// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzgej): a future's failure and success callback.
package com.google.android.gms.internal.ads;

public interface zzgej {
    void zza(Throwable throwable);

    void zzb(Object result);
}

// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzdbp): told when a shown ad counts.
package com.google.android.gms.internal.ads;

public interface zzdbp {
    void zza();
}

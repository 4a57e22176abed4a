// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzakp): makes subtitle parsers for formats.
package com.google.android.gms.internal.ads;

public interface zzakp {
    int zza(zzam format);

    zzakr zzb(zzam format);

    boolean zzc(zzam format);
}

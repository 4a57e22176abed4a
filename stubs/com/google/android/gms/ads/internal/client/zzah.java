// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzah): the key of the H5 ads manager creator module.
package com.google.android.gms.ads.internal.client;

public final class zzah {
    public static final zzah zza = new zzah();
}

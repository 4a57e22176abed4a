// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzad): the key of the signal generator creator module.
package com.google.android.gms.ads.internal.client;

public final class zzad {
    public static final zzad zza = new zzad();
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzz): the key of the ad overlay creator module.
package com.google.android.gms.ads.internal.client;

public final class zzz {
    public static final zzz zza = new zzz();
}

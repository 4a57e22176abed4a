// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzaf): the key of the offline utilities creator module.
package com.google.android.gms.ads.internal.client;

public final class zzaf {
    public static final zzaf zza = new zzaf();
}

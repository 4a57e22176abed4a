// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzab): the key of the out-of-context tester creator module.
package com.google.android.gms.ads.internal.client;

public final class zzab {
    public static final zzab zza = new zzab();
}

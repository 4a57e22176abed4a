// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.zzt): the SDK's service registry.
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final zzt INSTANCE = new zzt();

    public static zzt zzp() {
        return INSTANCE;
    }
}

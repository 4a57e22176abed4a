// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbgc): the SDK's feature flags named by the app, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbgc {
    public static final zzbfu zzbw = new zzbfu(Boolean.FALSE);
    public static final zzbfu zzjm = new zzbfu(Boolean.FALSE);
    public static final zzbfu zzki = new zzbfu(Boolean.FALSE);

    /** Loads the flags for a context; they keep their defaults here. */
    public static void zza(Context context) {
    }
}

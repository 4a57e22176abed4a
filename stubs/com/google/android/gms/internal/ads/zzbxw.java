// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbxw): reports the SDK's own caught exceptions, here to the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbxw {
    private static final zzbxw INSTANCE = new zzbxw();

    public static zzbxw zza(Context context) {
        return INSTANCE;
    }

    public void zzg(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}

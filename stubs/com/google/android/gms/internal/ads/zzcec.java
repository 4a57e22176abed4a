// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzcec): the SDK's error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcec {
    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.util.zze): the SDK's debug log.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}

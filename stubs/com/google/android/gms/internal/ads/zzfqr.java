// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzfqr): reports signal collector timings and failures, here to the log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class zzfqr {
    public void zzc(int code, long elapsedMillis, Exception error) {
        Log.d("Ads", "Signal event " + code + " failed after " + elapsedMillis + " ms", error);
    }

    public void zzd(int code, long elapsedMillis) {
        Log.d("Ads", "Signal event " + code + " took " + elapsedMillis + " ms");
    }
}

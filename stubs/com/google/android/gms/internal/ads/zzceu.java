// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzceu): a future completed once with a result or an error.
package com.google.android.gms.internal.ads;

public class zzceu {
    private boolean done;
    private Object result;
    private Throwable error;

    public synchronized boolean zzc(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public synchronized boolean zzd(Throwable throwable) {
        if (done) {
            return false;
        }
        done = true;
        error = throwable;
        return true;
    }
}

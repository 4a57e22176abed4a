// Stand-in for an internal Google Mobile Ads exception (com.google.android.gms.internal.ads.zzfso): a signal collector call failed, with its error code.
package com.google.android.gms.internal.ads;

public final class zzfso extends Exception {
    public final int code;

    public zzfso(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}

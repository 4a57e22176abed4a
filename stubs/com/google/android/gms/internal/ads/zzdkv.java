// Stand-in for an internal Google Mobile Ads exception (com.google.android.gms.internal.ads.zzdkv): an ad could not be shown.
package com.google.android.gms.internal.ads;

public final class zzdkv extends Exception {
    public zzdkv(String message) {
        super(message);
    }

    public zzdkv(Throwable cause) {
        super(cause);
    }
}

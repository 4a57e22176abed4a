// Stand-in for an internal Google Mobile Ads exception (com.google.android.gms.internal.ads.zzcef): a dynamically loaded ad module could not be loaded.
package com.google.android.gms.internal.ads;

public final class zzcef extends Exception {
    public zzcef(String message) {
        super(message);
    }
}

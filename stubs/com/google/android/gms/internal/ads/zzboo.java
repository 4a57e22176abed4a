// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzboo): the H5 ads manager used when none can be created, which handles nothing.
package com.google.android.gms.internal.ads;

public final class zzboo {
    public zzboo() {
    }
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzew): the ad manager used when none can be created, which loads nothing.
package com.google.android.gms.ads.internal.client;

public final class zzew {
    public zzew() {
    }
}

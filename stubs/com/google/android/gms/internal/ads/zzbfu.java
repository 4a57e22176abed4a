// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbfu): one feature flag with its default value.
package com.google.android.gms.internal.ads;

public final class zzbfu {
    public final Object defaultValue;

    public zzbfu(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

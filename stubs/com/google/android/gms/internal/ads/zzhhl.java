// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzhhl): checks that a component builder was given a required value.
package com.google.android.gms.internal.ads;

public final class zzhhl {
    public static void zzc(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

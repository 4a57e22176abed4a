// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzba): gives the reader of the SDK's feature flags.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbfu;

public final class zzba {
    private static final FlagReader READER = new FlagReader();

    public static FlagReader zzc() {
        return READER;
    }

    /** Reads a flag's value; every flag keeps its default here. */
    public static final class FlagReader {
        public Object zza(zzbfu flag) {
            return flag.defaultValue;
        }
    }
}

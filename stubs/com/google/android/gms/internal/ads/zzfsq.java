// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzfsq): gives the maps that the click, view and query signals are collected into.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzfsq {
    public Map zza() {
        return new HashMap();
    }

    public Map zzb() {
        return new HashMap();
    }

    public Map zzc() {
        return new HashMap();
    }
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzeol): loads a mediated ad; no adapter is here, so it loads none.
package com.google.android.gms.internal.ads;

import android.view.View;

public class zzeol {
    public final AdapterLoader d = new AdapterLoader();

    public static final class AdapterLoader {
        public Object zza(zzfgy response, zzfgm configuration, View view, zzeoq listener) {
            return null;
        }
    }
}

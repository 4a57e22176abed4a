// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzfe): turns JSON into a value and back.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzfe {
    Object zza(JSONObject json);

    JSONObject zzb_3(Object value);
}

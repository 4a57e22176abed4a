// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbqn): a JavaScript engine that runs ad scripts.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zzbqn {
    void zzl(String function, JSONObject arguments);
}

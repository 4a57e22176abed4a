// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbrd): a held reference to a JavaScript engine.
package com.google.android.gms.internal.ads;

public interface zzbrd {
    void zzb();
}

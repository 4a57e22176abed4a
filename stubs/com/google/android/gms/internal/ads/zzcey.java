// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzcey): hears a promise's result.
package com.google.android.gms.internal.ads;

public interface zzcey {
    void zza(Object result);
}

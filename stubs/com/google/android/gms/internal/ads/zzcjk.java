// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzcjk): an ad web view that can be destroyed.
package com.google.android.gms.internal.ads;

public interface zzcjk {
    void destroy();
}

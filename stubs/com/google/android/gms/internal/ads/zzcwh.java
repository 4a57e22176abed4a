// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzcwh): an ad component told when its work is done.
package com.google.android.gms.internal.ads;

public interface zzcwh {
    void zzq();
}

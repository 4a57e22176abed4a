// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbsv): the mediation adapter creator handed to ad managers.
package com.google.android.gms.internal.ads;

public interface zzbsv {
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzfgm): an ad's configuration; zzZ is its show mode.
package com.google.android.gms.internal.ads;

public class zzfgm {
    public int zzZ;
}

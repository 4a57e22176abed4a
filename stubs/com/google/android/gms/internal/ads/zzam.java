// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzam): a media format; zzp is its DRM init data.
package com.google.android.gms.internal.ads;

public class zzam {
    public Object zzp;
}

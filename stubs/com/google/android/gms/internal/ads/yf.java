// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.yf): a string splitter's strategy.
package com.google.android.gms.internal.ads;

public interface yf {
    vf a(zzfxr matcher, CharSequence input);
}

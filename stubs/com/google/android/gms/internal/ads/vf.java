// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.vf): the splitting iterator a strategy makes for one input.
package com.google.android.gms.internal.ads;

public class vf {
    public final Object strategy;
    public final zzfxr matcher;
    public final CharSequence input;
    public final int limitKind;

    public vf(Object strategy, zzfxr matcher, CharSequence input, int limitKind) {
        this.strategy = strategy;
        this.matcher = matcher;
        this.input = input;
        this.limitKind = limitKind;
    }
}

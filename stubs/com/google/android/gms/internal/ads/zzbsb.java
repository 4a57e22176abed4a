// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbsb): one JavaScript call: its argument writer and function name.
package com.google.android.gms.internal.ads;

public class zzbsb {
    public zzfe b;
    public String d;
}

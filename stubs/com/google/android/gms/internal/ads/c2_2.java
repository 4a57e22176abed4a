// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.c2_2): a subtitle region's placement and text size.
package com.google.android.gms.internal.ads;

public class c2_2 {
    public float b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public float i;
    public int j;
}

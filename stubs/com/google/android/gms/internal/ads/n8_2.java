// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.n8_2): an ad request's context and parameters.
package com.google.android.gms.internal.ads;

public class n8_2 {
    public Object a;
    public Object b;
}

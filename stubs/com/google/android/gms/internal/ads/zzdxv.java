// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzdxv): another ad request parameter set.
package com.google.android.gms.internal.ads;

public class zzdxv {
}

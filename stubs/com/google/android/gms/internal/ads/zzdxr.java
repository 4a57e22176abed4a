// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzdxr): one ad request parameter set.
package com.google.android.gms.internal.ads;

public class zzdxr {
}

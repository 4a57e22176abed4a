// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzfgy): an ad response.
package com.google.android.gms.internal.ads;

public class zzfgy {
}

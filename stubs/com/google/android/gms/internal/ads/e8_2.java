// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.e8_2): the SDK's component graph.
package com.google.android.gms.internal.ads;

public class e8_2 {
}

// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.z1_2): a span that marks text a subtitle cue drops.
package com.google.android.gms.internal.ads;

public final class z1_2 {
}

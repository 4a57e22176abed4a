// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzry), implemented by app classes.
package com.google.android.gms.internal.ads;

public interface zzry {
}

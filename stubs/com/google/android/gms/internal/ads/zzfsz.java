// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzfsz), implemented by app classes.
package com.google.android.gms.internal.ads;

public interface zzfsz {
}

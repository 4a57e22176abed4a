// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.util.zzbl), implemented by app classes.
package com.google.android.gms.ads.internal.util;

public interface zzbl {
}

// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.util.zzbd), implemented by app classes.
package com.google.android.gms.ads.internal.util;

public interface zzbd {
}

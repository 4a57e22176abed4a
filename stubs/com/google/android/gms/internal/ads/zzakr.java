// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzakr): a subtitle parser.
package com.google.android.gms.internal.ads;

public interface zzakr {
}

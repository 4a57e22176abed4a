// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzfdb): an ad loader component built by zzfda.
package com.google.android.gms.internal.ads;

public interface zzfdb {
}

// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzeoq): hears a mediation adapter's events.
package com.google.android.gms.internal.ads;

public interface zzeoq {
}

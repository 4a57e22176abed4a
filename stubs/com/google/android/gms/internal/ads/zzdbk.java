// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzdbk): hears a shown ad's events.
package com.google.android.gms.internal.ads;

public interface zzdbk {
}

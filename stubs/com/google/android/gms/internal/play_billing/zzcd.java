// Stand-in for a Play Billing internal interface that app/ads/helper/AdViewHelper implements; it declares nothing here.
package com.google.android.gms.internal.play_billing;

public interface zzcd {
}

// Stand-in for a measurement SDK internal interface that app/ads/helper/AdViewHelper implements; it declares nothing here.
package com.google.android.gms.internal.measurement;

public interface zzle {
}

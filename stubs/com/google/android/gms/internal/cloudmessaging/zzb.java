// Stand-in for a Cloud Messaging internal interface that app/ads/helper/AdViewHelper implements; it declares nothing here.
package com.google.android.gms.internal.cloudmessaging;

public interface zzb {
}

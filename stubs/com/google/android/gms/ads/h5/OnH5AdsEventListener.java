// Stand-in for Google Mobile Ads' com.google.android.gms.ads.h5.OnH5AdsEventListener.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}

// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd: native loads end in no fill, so no instance is ever handed out.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

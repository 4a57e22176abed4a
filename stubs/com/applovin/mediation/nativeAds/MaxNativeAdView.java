// Stand-in for part of the AppLovin SDK (com.applovin.mediation.nativeAds.MaxNativeAdView): the native ad view's click step; no native ad is shown here.
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}

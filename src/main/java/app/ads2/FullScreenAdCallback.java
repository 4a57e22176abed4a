/*
 * Follows a shown full-screen interstitial through the Google Mobile Ads callbacks. It keeps
 * AdState.canShowAd false from the moment the ad shows until it is dismissed, and resets
 * adShowCount to 0 on each show. Kind 0 tells its callback true when the ad shows and false when
 * it is dismissed; any other kind tells it true only on dismissal. Clicks raise
 * AdState.interstitialClicks, and kinds from 2 up pass a splash event name along with the general
 * one.
 */
package app.ads2;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import kotlin.jvm.functions.Function1;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * 0 and 1 have their own branches; every value from 2 up shares the splash branch.
     */
    public final int kind;
    public final Function1 callback;

    public FullScreenAdCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.interstitialClicks++;
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Interstitial_Clicked");
                return;
            case 1:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.interstitialClicks++;
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Interstitial_Clicked");
                return;
            default:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.interstitialClicks++;
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                // Two event names are passed here, the splash one first and the general one
                // second.
                Analytics.logEvent("Admob_Splash_Interstitial_Clicked", "Admob_Interstitial_Clicked");
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The order differs by kind. Kind 0 sets canShowAd before calling back, while kinds 1 and
        // up call back first, so their callback still reads canShowAd as false.
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AdState.adsManager.getClass();
                AdState.canShowAd = true;
                ((Function1) this.callback).invoke(Boolean.FALSE);
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdState.adsManager.getClass();
                AdState.canShowAd = true;
                return;
            default:
                super.onAdDismissedFullScreenContent();
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdState.adsManager.getClass();
                AdState.canShowAd = true;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Interstitial_Impression");
                return;
            case 1:
                super.onAdImpression();
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Interstitial_Impression");
                return;
            default:
                super.onAdImpression();
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Splash_Interstitial_Impression", "Admob_Interstitial_Impression");
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 0 calls its callback here. Kinds 1 and up hear nothing until dismissal.
        switch (this.kind) {
            case 0:
                super.onAdShowedFullScreenContent();
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdState.adsManager.getClass();
                AdState.canShowAd = false;
                // Every kind resets adShowCount to 0 when an ad shows, so the count restarts from
                // the most recently shown interstitial.
                AdState.adShowCount = 0;
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                AdState.adsManager.getClass();
                AdState.canShowAd = false;
                AdState.adShowCount = 0;
                return;
            default:
                super.onAdShowedFullScreenContent();
                AdState.adsManager.getClass();
                AdState.canShowAd = false;
                AdState.adShowCount = 0;
                return;
        }
    }
}

/*
 * Receives the result of an interstitial request and files it into one of five AdsCache slots
 * picked by kind. The mapping is not in number order: kind 0 uses slot 1, kind 1 slot 2, kind 2
 * slot 5, kind 3 slot 3, and any other kind slot 4, each with its matching interstitialFlag.
 * Either result reports true or false to the callback first and then clears the flag. A success
 * stores the ad and logs Interstitial_Filled; a failure nulls the slot and logs the SDK error.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import checks.BoxUtils;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Selects the slot. Every value above 3 lands in slot 4, next to slot 3's kind rather than
     * after it.
     */
    public final int kind;
    public final Function1 callback;

    public InterstitialLoadCallback(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the slot is set to null, so an ad loaded earlier into the same slot is
        // dropped as well.
        switch (this.kind) {
            case 0:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.interstitialAd1 = null;
                // Whatever set the flag, either outcome clears it, so the flag is never left set
                // once a result has arrived.
                AdsCache.interstitialFlag1 = false;
                Log.e("MyKey", "onAdFailedToLoadHCPM1: " + loadAdError.getMessage());
                return;
            case 1:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.interstitialAd2 = null;
                AdsCache.interstitialFlag2 = false;
                Log.e("MyKey", "onAdFailedToLoad:HCPM2 " + loadAdError.getMessage());
                return;
            case 2:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.interstitialAd5 = null;
                AdsCache.interstitialFlag5 = false;
                Log.e("MyKey", "onAdFailedToLoadLCPM: " + loadAdError.getMessage());
                return;
            // Kinds 3 and up also log the error code, and kind 3 logs the cause as well.
            case 3:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.interstitialAd3 = null;
                AdsCache.interstitialFlag3 = false;
                Log.e("MyKey", "onAdFailedToLoadMCPM1: " + loadAdError.getCode());
                Log.e("MyKey", "onAdFailedToLoadMCPM1: " + loadAdError.getCause());
                Log.e("MyKey", "onAdFailedToLoadMCPM1: " + loadAdError.getMessage());
                return;
            default:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.interstitialAd4 = null;
                AdsCache.interstitialFlag4 = false;
                Log.e("MyKey", "onAdFailedToLoadMCPM2: " + loadAdError.getCode());
                Log.e("MyKey", "onAdFailedToLoadMCPM2: " + loadAdError.getMessage());
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // On success the flag is cleared before the ad is stored, and both steps happen after the
        // callback has returned.
        switch (this.kind) {
            case 0:
                BoxUtils.checkParameter(interstitialAd, "interstitialAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.interstitialFlag1 = false;
                AdsCache.interstitialAd1 = interstitialAd;
                // Every slot logs the same Interstitial_Filled event, so the event count does not
                // show which slot filled.
                Analytics.logEvent("Interstitial_Filled");
                Log.i("MyKey", "onInterstitialAdLoaded: HCPM1 ");
                return;
            case 1:
                BoxUtils.checkParameter(interstitialAd, "interstitialAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.interstitialFlag2 = false;
                AdsCache.interstitialAd2 = interstitialAd;
                Analytics.logEvent("Interstitial_Filled");
                Log.i("MyKey", "onInterstitialAdLoaded: HCPM2 ");
                return;
            case 2:
                BoxUtils.checkParameter(interstitialAd, "interstitialAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.interstitialFlag5 = false;
                AdsCache.interstitialAd5 = interstitialAd;
                Analytics.logEvent("Interstitial_Filled");
                Log.i("MyKey", "onInterstitialAdLoaded: LCPM ");
                return;
            case 3:
                BoxUtils.checkParameter(interstitialAd, "interstitialAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.interstitialFlag3 = false;
                AdsCache.interstitialAd3 = interstitialAd;
                Analytics.logEvent("Interstitial_Filled");
                Log.i("MyKey", "onInterstitialAdLoaded: MCPM1 ");
                return;
            default:
                BoxUtils.checkParameter(interstitialAd, "interstitialAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.interstitialFlag4 = false;
                AdsCache.interstitialAd4 = interstitialAd;
                Analytics.logEvent("Interstitial_Filled");
                Log.i("MyKey", "onInterstitialAdLoaded: MCPM2 ");
                return;
        }
    }
}

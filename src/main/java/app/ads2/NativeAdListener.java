/*
 * Routes Google Mobile Ads native-ad events for one of five ad slots into shared static state; the
 * slot is chosen by the variant fixed at construction. A load success or failure clears that
 * slot's AdsCache loading flag and reports TRUE or FALSE to the wrapped callback. An impression
 * promotes the slot's cached ad into AdsCache.nativeAd1 and calls the slot's Analytics load
 * method. Every click bumps AdState.splashShownCount before logging. Because this state is static,
 * all listener instances read and write the same fields.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import app.ads3.NativeAdDisplayTask;
import kotlin.jvm.functions.Function1;
import placement.AdPlacement;

public final class NativeAdListener extends AdListener {
    public final int variant;
    public final Context context;
    /**
     * Receives TRUE from onAdLoaded and FALSE from onAdFailedToLoad; impressions and clicks never
     * call it.
     */
    public final Function1 callback;

    /**
     * The int picks the branch in every override: 0 to 3 have their own cases, and 4 or any other
     * value falls to default, so a listener built with a given variant always updates that
     * variant's fields.
     */
    public NativeAdListener(Function1 function1, Context context, int i) {
        this.variant = i;
        this.callback = function1;
        this.context = context;
    }

    @Override
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                super.onAdImpression();
                // the preloaded ad becomes the displayed one
                NativeAd nativeAd2Main = AdsCache.nativeAd2;
                // The null check leaves nativeAd1 as it was when nothing is cached; clearing the
                // source afterwards means the same ad is moved only once.
                if (nativeAd2Main != null) {
                    AdsCache.nativeAd1 = nativeAd2Main;
                    AdsCache.nativeAd2 = null;
                }
                Analytics.logEvent("Admob_Native_Impression");
                Log.i("MyKey", "loadNativeAdHCPM1: calling impression");
                Analytics.loadNativeAd1(this.context, AdPlacement.NATIVE_AD_1);
                return;
            // The remaining cases repeat the move with other fields: 1 moves nativeAd3 and calls
            // loadNativeAd2, 2 moves nativeAd6 and calls loadNativeAd5, 3 moves nativeAd4 and
            // calls loadNativeAd3, and default moves nativeAd5 and calls loadNativeAd4; nativeAd1
            // is the target in every case.
            case 1:
                super.onAdImpression();
                NativeAd nativeAd3Main = AdsCache.nativeAd3;
                if (nativeAd3Main != null) {
                    AdsCache.nativeAd1 = nativeAd3Main;
                    AdsCache.nativeAd3 = null;
                }
                Analytics.loadNativeAd2(this.context, AdPlacement.NATIVE_AD_2);
                Analytics.logEvent("Admob_Native_Impression");
                Log.i("MyKey", "loadNativeAdHCPM2: calling impression");
                return;
            case 2:
                super.onAdImpression();
                NativeAd nativeAd6Main = AdsCache.nativeAd6;
                if (nativeAd6Main != null) {
                    AdsCache.nativeAd1 = nativeAd6Main;
                    AdsCache.nativeAd6 = null;
                }
                Analytics.loadNativeAd5(this.context, AdPlacement.NATIVE_AD_5);
                Analytics.logEvent("Admob_Native_Impression");
                return;
            case 3:
                super.onAdImpression();
                NativeAd nativeAd4Main = AdsCache.nativeAd4;
                if (nativeAd4Main != null) {
                    AdsCache.nativeAd1 = nativeAd4Main;
                    AdsCache.nativeAd4 = null;
                }
                Analytics.loadNativeAd3(this.context, AdPlacement.NATIVE_AD_3);
                Analytics.logEvent("Admob_Native_Impression");
                return;
            default:
                super.onAdImpression();
                NativeAd nativeAd5Main = AdsCache.nativeAd5;
                if (nativeAd5Main != null) {
                    AdsCache.nativeAd1 = nativeAd5Main;
                    AdsCache.nativeAd5 = null;
                }
                Analytics.loadNativeAd4(this.context, AdPlacement.NATIVE_AD_4);
                Analytics.logEvent("Admob_Native_Impression");
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        // Every branch increments the shared AdState.splashShownCount, so the count adds up clicks
        // from all listeners; e.g. a value of 2 becomes 3, and in the toast branches the text
        // reads nativeAd Clicked 3 times. Duration 0 is Toast.LENGTH_SHORT.
        switch (this.variant) {
            case 0:
                super.onAdClicked();
                AdState.splashShownCount++;
                Context context2 = this.context;
                String sb = "nativeAd Clicked " + AdState.splashShownCount + " times";
                Toast.makeText(context2, sb, 0).show();
                NativeAd nativeAd1Main = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Native_Clicked");
                Analytics.onNativeAdClicked();
                return;
            // Variant 1 shows no toast; instead it posts a NativeAdDisplayTask built with 5 to the
            // main looper, which runs it 200 ms later on the main thread whatever thread this
            // callback arrived on.
            case 1:
                super.onAdClicked();
                AdState.splashShownCount++;
                NativeAd nativeAd1Main2 = AdsCache.nativeAd1;
                Analytics.onNativeAdClicked();
                Analytics.logEvent("Admob_Native_Clicked");
                new Handler(Looper.getMainLooper()).postDelayed(new NativeAdDisplayTask(5), 200L);
                return;
            case 2:
                super.onAdClicked();
                AdState.splashShownCount++;
                Context context4 = this.context;
                String sb2 = "nativeAd Clicked " + AdState.splashShownCount + " times";
                Toast.makeText(context4, sb2, 0).show();
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Native_Clicked");
                Analytics.onNativeAdClicked();
                return;
            case 3:
                super.onAdClicked();
                AdState.splashShownCount++;
                Context context5 = this.context;
                String sb3 = "nativeAd Clicked " + AdState.splashShownCount + " times";
                Toast.makeText(context5, sb3, 0).show();
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Native_Clicked");
                Analytics.onNativeAdClicked();
                return;
            default:
                super.onAdClicked();
                AdState.splashShownCount++;
                Context context6 = this.context;
                String sb4 = "nativeAd Clicked " + AdState.splashShownCount + " times";
                Toast.makeText(context6, sb4, 0).show();
                NativeAd nativeAd4 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Native_Clicked");
                Analytics.onNativeAdClicked();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        // Each branch clears its slot's loading flag before invoking the callback, so the flag
        // already reads false when the callback runs; the flags cleared are 1, 2, 5, 3 and 4 for
        // variants 0, 1, 2, 3 and default.
        switch (this.variant) {
            case 0:
                super.onAdLoaded();
                Log.i("MyKey", "loadNativeAdHCPM1: Ad loaded");
                AdsCache.nativeLoading1 = false;
                this.callback.invoke(Boolean.TRUE);
                return;
            case 1:
                super.onAdLoaded();
                Log.i("MyKey", "loadNativeAdHCPM2: Ad loaded");
                AdsCache.nativeLoading2 = false;
                this.callback.invoke(Boolean.TRUE);
                return;
            case 2:
                super.onAdLoaded();
                AdsCache.nativeLoading5 = false;
                this.callback.invoke(Boolean.TRUE);
                return;
            case 3:
                super.onAdLoaded();
                AdsCache.nativeLoading3 = false;
                this.callback.invoke(Boolean.TRUE);
                return;
            default:
                super.onAdLoaded();
                AdsCache.nativeLoading4 = false;
                this.callback.invoke(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Mirrors onAdLoaded with FALSE and the same flag per variant, so a failed request also
        // leaves the flag cleared; only the logging differs, and variants 3 and default log
        // nothing.
        switch (this.variant) {
            case 0:
                // getCode returns the numeric error code of the LoadAdError and getMessage its
                // text; variant 0 logs both under the MyKey tag.
                Log.i("MyKey", "loadNativeAdHCPM1: " + adError.getCode());
                Log.i("MyKey", "loadNativeAdHCPM1: " + adError.getMessage());
                AdsCache.nativeLoading1 = false;
                this.callback.invoke(Boolean.FALSE);
                return;
            case 1:
                Log.i("MyKey", "loadNativeAdHCPM2: " + adError.getCode());
                AdsCache.nativeLoading2 = false;
                this.callback.invoke(Boolean.FALSE);
                return;
            case 2:
                AdsCache.nativeLoading5 = false;
                this.callback.invoke(Boolean.FALSE);
                Log.e("MyError", "onAdFailedToLoad: " + adError.getMessage());
                Log.e("MyError", "fuck you: " + adError.getCode());
                return;
            case 3:
                AdsCache.nativeLoading3 = false;
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                AdsCache.nativeLoading4 = false;
                this.callback.invoke(Boolean.FALSE);
                return;
        }
    }
}

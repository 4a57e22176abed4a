/*
 * Full-screen callback for an app-open ad that keeps shared ad state in step with what is on
 * screen. An impression sets AppOpenManager.isShowingAd and dismissal clears it, so the flag is
 * true only between those two events. Dismissal also reports TRUE to the dismiss callback, empties
 * the cached app-open slot named by tag, resets the MainActivity ad background and closes the
 * loading dialog. Clicks and impressions log a splash or non-splash event, chosen by
 * AppState.isOnSplash.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import app.ads.settings.AdData;
import app.support.BillingClientHelper;
import dialogs.LoadingDialogs;
import kotlin.jvm.functions.Function1;
import listeners.ActivityHolder;
import checks.BoxUtils;
import veltelix.app.ads.AppOpenManager;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Function1 callback;
    public final String tag;
    /**
     * This must be a MainActivity. Dismissal, impression and show all cast it directly, so any
     * other holder throws ClassCastException.
     */
    public final ActivityHolder mainActivity;

    public AppOpenAdCallback(DismissCallback dismissCallback, String str, ActivityHolder activityHolder, Activity activity) {
        this.callback = dismissCallback;
        this.tag = str;
        this.mainActivity = activityHolder;
        this.activity = activity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        super.onAdClicked();
        AppState.adsManager.getClass();
        if (AppState.isOnSplash) {
            NativeAd nativeAd = AdsCache.nativeAd1;
            Analytics.logEvent("Splash_AppOpen_Clicked");
            return;
        }
        NativeAd nativeAd2 = AdsCache.nativeAd1;
        Analytics.logEvent("Admob_AppOpen_Clicked");
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        this.callback.invoke(Boolean.TRUE);
        // Only the exact tag "AppOpen1" clears slot 1; every other tag clears slot 2.
        if (BoxUtils.areEqual(this.tag, "AppOpen1")) {
            AdsCache.appOpenAd1 = null;
        } else {
            AdsCache.appOpenAd2 = null;
        }
        AppOpenManager.isShowingAd = false;
        MainActivity mainActivity = (MainActivity) this.mainActivity;
        mainActivity.getClass();
        AppState.adsManager.getClass();
        AdData adData = AppState.adConfig;
        // The background changes only when the config value is exactly "on". It is then hidden
        // with GONE (8) and recoloured, and an unparseable AppOpenAdBackgroundColor makes
        // Color.parseColor throw IllegalArgumentException.
        if (BoxUtils.areEqual(adData.AppOpenAdBackgroundEnabled, "on")) {
            mainActivity.getBinding().adBackground.setVisibility(8);
            mainActivity.getBinding().adBackground.setBackgroundColor(Color.parseColor(adData.AppOpenAdBackgroundColor));
        }
        Activity activity = this.activity;
        BoxUtils.checkNotNullParameter(activity, "activity");
        // The checks run in this order, so the helper's dialog is examined only once
        // LoadingDialogs.loadingDialog is non-null, and it is never dismissed while the activity
        // is finishing.
        if (LoadingDialogs.loadingDialog != null && BillingClientHelper.getLoadingDialog().isShowing() && !activity.isFinishing()) {
            BillingClientHelper.getLoadingDialog().dismiss();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        AppOpenManager.isShowingAd = true;
        AppState.adsManager.getClass();
        if (AppState.isOnSplash) {
            NativeAd nativeAd = AdsCache.nativeAd1;
            Analytics.logEvent("Splash_AppOpen_Impression");
        } else {
            NativeAd nativeAd2 = AdsCache.nativeAd1;
            Analytics.logEvent("Admob_AppOpen_Impression");
        }
        ((MainActivity) this.mainActivity).applyBannerStyle();
        super.onAdImpression();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Log.i("LogAppOpenAdManager", "Inflate " + this.tag);
        AppState.adsManager.getClass();
        // The shared show counter is reset to 0 each time an app-open ad appears.
        AppState.adShowCount = 0;
        ((MainActivity) this.mainActivity).applyBannerStyle();
        super.onAdShowedFullScreenContent();
    }
}

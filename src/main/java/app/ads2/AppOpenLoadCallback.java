/*
 * Receives the result of an app-open ad request from the Google Mobile Ads SDK and stores it in
 * one of two AdsCache slots chosen by kind. Kind 0 uses appOpenAd1 and the appOpenLoading flag;
 * any other kind uses appOpenAd2 and the appOpenShowing flag. Each outcome first reports true or
 * false to the supplied callback, then updates that slot and its flag. When a load succeeds while
 * AdState.isOnSplash is set, the activity is passed to the shared AppOpenManager's
 * onMoveToForeground.
 */
package app.ads2;

import android.util.Log;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import listeners.ActivityHolder;
import kotlin.jvm.functions.Function1;
import checks.BoxUtils;
import veltelix.app.ads.AppOpenManager;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Picks the cache slot. 0 selects the first slot, and every other value selects the second.
     */
    public final int kind;
    public final Function1 callback;
    public final ActivityHolder activityHolder;

    public AppOpenLoadCallback(Function1 function1, ActivityHolder activityHolder, int i) {
        this.kind = i;
        this.callback = function1;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The callback runs before the slot is nulled, so any code it calls still sees the
        // previous ad in that slot.
        switch (this.kind) {
            case 0:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.appOpenAd1 = null;
                AdsCache.appOpenLoading = false;
                Log.e("LogAppOpenAdManager", "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
                return;
            default:
                BoxUtils.checkParameter(loadAdError, "adError");
                ((Function1) this.callback).invoke(Boolean.FALSE);
                AdsCache.appOpenAd2 = null;
                AdsCache.appOpenShowing = false;
                Log.e("LogAppOpenAdManager", "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
                return;
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // On success, the flag is cleared and the ad is stored only after the callback has
        // returned.
        switch (this.kind) {
            case 0:
                BoxUtils.checkParameter(appOpenAd, "appopenAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.appOpenLoading = false;
                AdsCache.appOpenAd1 = appOpenAd;
                AdState.adsManager.getClass();
                // Inside this branch the holder is cast to MainActivity before isShowing is
                // tested. During the splash it must therefore be a MainActivity even when no ad
                // will be shown, or the cast throws.
                if (AdState.isOnSplash) {
                    MainActivity mainActivity = (MainActivity) this.activityHolder;
                    AdState.adsManager.getClass();
                    if (AdState.isOnSplash && !AppOpenManager.isShowing) {
                        AppOpenManager appOpenManager = AdState.appOpenManager;
                        // appOpenManager is a static that may still be unassigned. When it is
                        // null, the loaded ad simply stays in the cache.
                        if (appOpenManager != null) {
                            appOpenManager.onMoveToForeground(mainActivity);
                        }
                    }
                    Log.i("LogAppOpenAdManager", "Ad will show from load 1 method if isONSplash is true =(" + AdState.isOnSplash + ')');
                }
                Log.i("LogAppOpenAdManager", "onAppOpenAdLoaded: 1");
                return;
            default:
                BoxUtils.checkParameter(appOpenAd, "appopenAd");
                ((Function1) this.callback).invoke(Boolean.TRUE);
                AdsCache.appOpenShowing = false;
                AdsCache.appOpenAd2 = appOpenAd;
                AdState.adsManager.getClass();
                if (AdState.isOnSplash) {
                    MainActivity mainActivity2 = (MainActivity) this.activityHolder;
                    AdState.adsManager.getClass();
                    if (AdState.isOnSplash && !AppOpenManager.isShowing) {
                        AppOpenManager appOpenManager = AdState.appOpenManager;
                        if (appOpenManager != null) {
                            appOpenManager.onMoveToForeground(mainActivity2);
                        }
                    }
                    Log.i("LogAppOpenAdManager", "Ad will show from load 2 method if isOnSplash is true =(" + AdState.isOnSplash + ')');
                }
                Log.i("LogAppOpenAdManager", "onAppOpenAdLoaded: 2");
                return;
        }
    }
}

package veltelix.app.ads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import analytics.Analytics;
import app.ads2.AdsCache;
import appopen.AppOpenListener;

/**
 * The app-open ad: when the app comes back to the foreground (AdsManager.onStart) it shows a
 * loaded app-open ad over the current screen, unless one is already showing, a system screen the
 * app opened (share, permission, picker) is closing, or the user is premium. Without a loaded ad
 * it requests one for the next time.
 */
public final class AppOpenManager {
    private static final String TAG = "LogAppOpenAdManager";
    /** The log tag, as callbacks holding the manager read it. */
    public final String tag = TAG;

    /** An app-open ad is on screen. */
    public static boolean isShowingAd;
    public static boolean isShowing;
    public static boolean isAdShowing;
    /** App-open ads are switched on for this run. */
    public static boolean isAdEnabled = true;
    /** Set before a permission or system dialog; the next foreground shows nothing. */
    public static boolean isAppOpenBlocked;
    /** Set while the share sheet is open; the return shows nothing. */
    public static boolean isShareInProgress;
    /** The splash's app-open step is over. */
    public static boolean isSplashAdDone;
    /** The app was opened from a notification. */
    public static boolean isFromNotification;
    /** Show on the next foreground even after a share or a system dialog. */
    public static boolean forceShow;
    /** The screen waiting for the app-open step to end (the splash), told to move on when the ad closes. */
    public static splash.SplashCallback activeCallback;
    /** The splash screen while it waits. */
    public static AppOpenListener splashListener;

    public final Application application;
    public final Activity activity;

    public AppOpenManager(Application application, Activity activity) {
        this.application = application;
        this.activity = activity;
        // The activity that made the manager (MainActivity) is the one ad loads report back to.
        if (activity instanceof listeners.ActivityHolder) {
            app.ads2.AdState.activityHolder = (listeners.ActivityHolder) activity;
        }
        if (activity instanceof listeners.AdRequestLoader) {
            app.ads2.AdState.interstitialLoader = (listeners.AdRequestLoader) activity;
        }
    }

    /** Called when the app comes to the foreground. */
    public void onAppForeground() {
        Activity current = AdsManager.INSTANCE.getCurrentActivity();
        if (current == null) {
            current = this.activity;
        }
        if (AdsManager.INSTANCE.getAdsConfig().isPremium() || Analytics.shouldHideAds(current)) {
            return;
        }
        if ((isShareInProgress || isAppOpenBlocked) && !forceShow) {
            Log.d(TAG, "app open ad held back once");
            isShareInProgress = false;
            isAppOpenBlocked = false;
            return;
        }
        forceShow = false;
        if (isShowingAd || !isAdEnabled) {
            return;
        }
        AppOpenAd ad = takeCachedAd();
        if (ad == null) {
            Analytics.loadAppOpenAd1(current, null, result -> null);
            return;
        }
        show(current, ad, null);
    }

    /**
     * The splash's app-open step: shows a loaded app-open ad over activity and runs onDone once it
     * is closed or fails. Without a loaded ad, while one is showing, or for a premium user, onDone
     * runs at once (and a load is requested for the next time).
     */
    public void showAd(Activity activity, Runnable splashNext) {
        // The splash hands on first (a first start's routing: onboarding, spotlight or dashboard);
        // a later splash of this process (a notification's relaunch) then goes straight to its
        // deep-link target or the dashboard (SplashFragment.loadNextScreen).
        Runnable onDone = () -> {
            splashNext.run();
            isSplashAdDone = true;
        };
        if (AdsManager.INSTANCE.getAdsConfig().isPremium() || Analytics.shouldHideAds(activity) || isShowingAd) {
            onDone.run();
            return;
        }
        AppOpenAd ad = takeCachedAd();
        if (ad == null) {
            Analytics.loadAppOpenAd1(activity, null, result -> null);
            onDone.run();
            return;
        }
        show(activity, ad, onDone);
    }

    /**
     * The splash's app-open step: a load callback hands over the screen as soon as an app-open ad
     * arrives while the splash runs, and the ad is shown over it at once (unless one is already
     * showing, app-open ads are off, or the user is premium).
     */
    public void onMoveToForeground(Activity current) {
        if (current == null || AdsManager.INSTANCE.getAdsConfig().isPremium() || Analytics.shouldHideAds(current)) {
            return;
        }
        if (isShowingAd || !isAdEnabled) {
            return;
        }
        AppOpenAd ad = takeCachedAd();
        if (ad != null) {
            show(current, ad, null);
        }
    }

    /** Takes the first loaded app-open ad out of the cache (slot 1, then slot 2); null when none is loaded. */
    private static AppOpenAd takeCachedAd() {
        AppOpenAd ad = AdsCache.appOpenAd1;
        if (ad != null) {
            AdsCache.appOpenAd1 = null;
        } else if ((ad = AdsCache.appOpenAd2) != null) {
            AdsCache.appOpenAd2 = null;
        }
        return ad;
    }

    /** Shows ad over current; onDone (may be null) runs once it is closed or fails to show. */
    private void show(Activity current, AppOpenAd ad, Runnable onDone) {
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
                isShowing = true;
                isAdShowing = true;
                Analytics.logEvent("Admob_AppOpen_Impression");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                done(current);
                if (onDone != null) onDone.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                done(current);
                if (onDone != null) onDone.run();
            }

            @Override
            public void onAdClicked() {
                Analytics.logEvent("Admob_AppOpen_Clicked");
            }
        });
        ad.show(current);
    }

    private void done(Activity current) {
        isShowingAd = false;
        isShowing = false;
        isAdShowing = false;
        Analytics.loadAppOpenAd1(current, null, result -> null);
    }
}

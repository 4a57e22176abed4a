package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;

import consent.ConsentManager;
import listeners.ActivityHolder;
import listeners.AdRequestLoader;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.ads.AppOpenManager;
import app.ads.settings.AdData;
import app.ads3.NativeAdDisplayTask;
import app.ui.ConnectivityReceiver;

/**
 * Ad state shared across the whole process, held in static fields. Nothing here synchronises
 * access; the callbacks in this package read and write these fields directly.
 */
public abstract class AdState {
    public static int retryCount;
    public static int splashShownCount;
    public static int interstitialClicks;
    public static int bannerClicks;
    public static int adShowCount;
    public static boolean adsDisabled;
    public static boolean appOpenDisabled;
    public static AdRequestLoader interstitialLoader;
    public static boolean appOpenEnabled;
    public static ConsentManager bannerTracker;
    public static Activity currentActivity;
    public static ConnectivityReceiver lifecycleObserver;
    public static boolean isRewardedReady;
    public static boolean isBannerLoading;
    /** An interstitial came back loaded while the splash counted its ad results. */
    public static boolean isInterstitialLoading;
    public static AppOpenManager appOpenManager;
    public static ActivityHolder activityHolder;
    public static boolean bannerLoadPending;
    public static int appOpenAdCount;
    public static boolean isSplashActive;
    /** Set once the ads SDK has been initialised (LazyProvider's INIT_APP). */
    public static boolean adsInitialized;
    public static final AdsManager$Companion adsManager = new AdsManager$Companion(0);
    /** The same ads manager, under the name the screens read it by. */
    public static final AdsManager$Companion companion = adsManager;
    /** Cleared by the spotlight dashboard each time its view is created. */
    public static boolean adsEnabled;
    public static boolean canShowAd = true;
    public static String lastAdTag = "";
    public static boolean isOnSplash = true;
    public static final LinkedList pendingActions = new LinkedList<>();
    public static final androidx.lifecycle.MutableLiveData lifecycleRegistry = new androidx.lifecycle.MutableLiveData();
    public static boolean isStartup = true;
    /**
     * This handler is bound to the main looper, so delayed work posted through it runs on the UI
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Turns the app-open ad back on (the action disableAppOpenAd cancels and a resume posts one
     * second later).
     */
    public static final kotlin.jvm.functions.Function0 splashTimer = () -> {
        AdState.isStartup = true;
        AppOpenManager.isAppOpenBlocked = false;
        return kotlin.Unit.INSTANCE;
    };
    /** The one runnable that posts splashTimer, so disableAppOpenAd can take the same one back. */
    public static final Runnable splashTimerRunner = new ActionRunner(splashTimer, 0);
    public static final AdData adConfig = AppState.adConfig;
    /** The ad settings as the text translation screen reads them (the same object as adConfig). */
    public static final AdData value = adConfig;
    public static boolean isSplashAdReady = true;
    public static boolean isBannerEnabled = true;
    /**
     * This is evaluated once, during class initialisation, and only after adConfig above it.
     * Static initialisers run in textual order, so moving this line higher would read a null
     * adConfig.
     */
    public static boolean isAdsOn = BoxUtils.isSameText(AdState.adConfig.isOnBoardingOn.getValue(), "on");

    static {
        // The static block runs after every field initialiser. Posting makes the task run later on
        // the main thread rather than inside class initialisation.
        new Handler(Looper.getMainLooper()).post(new NativeAdDisplayTask(6));
    }
}

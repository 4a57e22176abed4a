/*
 * Runs the app's ad flow on static state in AdState and AdsCache. preloadAds fills empty native,
 * interstitial and app-open slots; the show methods use the first filled interstitial slot,
 * re-request the lower-numbered ones, and fall back to showFallbackAd when none qualifies.
 * recordClick, updateClickCapping and the two capped show methods share adShowCount and
 * adsDisabled to decide which click shows an ad. The banner loaders fill a container with a
 * placeholder and queue a PendingNativeToLoad until a native slot fills. The two count methods
 * each notify MainActivity once until resetAdState restores the startup values, and adConfig.inApp
 * stops preloading and showing.
 */
package veltelix.app.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.callbacks.StringCallbackLambda;

import placement.AdPlacement;


import app.ads2.BannerAdCoroutine;
import app.ads2.BannerLoadCoroutine;
import app.ads2.BooleanNoOpB;
import app.ads2.ContainerCoroutine;
import app.ads2.AdState;
import app.ads2.AdsCache;
import app.ads2.AdActionDispatcher;
import app.ads2.NoOpBooleanAction;
import app.ads2.ShowCallback;
import app.ads2.TaggedCallback;

import app.premium2.AppState2;

import app.support.BillingClientHelper;

import analytics.Analytics;

import pe.e0_2;
import coroutines.CoroutineUtils;
import db.ScopeFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import ui.MainContext;

import consent.ConsentManager;

import listeners.ActivityHolder;
import listeners.AdRequestLoader;

import app.ads.settings.AdData;
import app.ads.settings.PendingNativeToLoad;

import app.ads.helper.AdViewHelper;



import kotlin.jvm.functions.Function1;



/**
 * Holds no instance state; as a LifecycleEventObserver it reacts only to ON_RESUME, and every
 * other method is static.
 */
public final class AdsManager$Companion implements LifecycleEventObserver {
    private AdsManager$Companion() {
    }

    /**
     * Counts one interstitial load result in appOpenAdCount and may send state 2 to MainActivity
     * once per reset. A result with i == 1 and the flag true sets isRewardedReady. Readiness means
     * isRewardedReady or a count of at least 3, and the notice also needs isInterstitialLoading or
     * AdState.retryCount >= 3, both set by countAppOpenAdResult. Example: after three app-open
     * results (retryCount 3), three results with i == 0 raise the count to 3, and the third call
     * fires onAdStateChanged(2).
     */
    public static final void countInterstitialAdResult(AdsManager$Companion companion, int i, boolean retryCount) {
        // getClass() here only throws if companion is null; it has no other effect.
        companion.getClass();
        if (i == 1 && retryCount) {
            AdState.isRewardedReady = true;
        }
        AdState.appOpenAdCount++;
        boolean ready = true;
        if (AdState.isBannerEnabled) {
            if (!AdState.isRewardedReady && AdState.appOpenAdCount < 3) {
                ready = false;
            }
            if (ready && (AdState.isInterstitialLoading || AdState.retryCount >= 3)) {
                // Cleared first, so later results skip this block until resetAdState sets
                // isBannerEnabled again.
                AdState.isBannerEnabled = false;
                AdRequestLoader bannerListener = AdState.interstitialLoader;
                // Throws if no loader is registered, as after resetAdState; a loader that is not
                // MainActivity fails the cast with ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bannerListener);
                ((MainActivity) bannerListener).onAdStateChanged(2);
            }
        }
    }

    /**
     * Counts one app-open load result in AdState.retryCount; i == 1 with z true sets
     * isInterstitialLoading. While isSplashAdReady holds, the first result that finds
     * isInterstitialLoading set or the count at 3 clears isSplashAdReady and sends state 1 to
     * MainActivity. Example: a first result of (1, true) fires at count 1, while three results
     * with i == 0 fire when the count reaches 3.
     */
    public static final void countAppOpenAdResult(AdsManager$Companion companion, int i, boolean z) {
        companion.getClass();

        if (i == 1 && z) {
            AdState.isInterstitialLoading = true;
        }

        AdState.retryCount++;

        // This boolean is named retryCount but only means "keep waiting": it becomes false when
        // either condition holds, and false triggers the notice.
        boolean retryCount = true;
        if (AdState.isSplashAdReady) {
            if (AdState.isInterstitialLoading || AdState.retryCount >= 3){
                retryCount = false;
            }
            if (!retryCount){
                AdState.isSplashAdReady = false;
                AdRequestLoader bannerListener = AdState.interstitialLoader;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bannerListener);
                ((MainActivity) bannerListener).onAdStateChanged(1);

            }
        }
    }

    /**
     * Requests each empty slot in order: natives 2 to 6, interstitials 1 to 5, then app-open 1 and
     * 2, each with its own callback constant. Filled slots are left alone, and nothing loads while
     * adConfig.inApp is set. nativeAd1 is not requested here.
     */
    public static void preloadAds(Activity activity) {
        AdData adData = AdState.adConfig;
        if (adData.inApp) {
            return;
        }
        if (AdsCache.nativeAd2 == null) {
            Analytics.loadNativeAd2(activity, BooleanNoOpB.ALT_NO_OP_23);
        }
        if (AdsCache.nativeAd3 == null) {
            Analytics.loadNativeAd3(activity, BooleanNoOpB.ALT_NO_OP_24);
        }
        if (AdsCache.nativeAd4 == null) {
            Analytics.loadNativeAd4(activity, BooleanNoOpB.ALT_NO_OP_25);
        }
        if (AdsCache.nativeAd5 == null) {
            Analytics.loadNativeAd5(activity, BooleanNoOpB.ALT_NO_OP_26);
        }
        if (AdsCache.nativeAd6 == null) {
            Analytics.loadNativeAd6(activity, BooleanNoOpB.ALT_NO_OP_27);
        }
        if (AdsCache.interstitialAd1 == null) {
            Analytics.loadInterstitialAd1(activity, BooleanNoOpB.ALT_NO_OP_28);
        }
        if (AdsCache.interstitialAd2 == null) {
            Analytics.loadInterstitialAd2(activity, BooleanNoOpB.ALT_NO_OP_29);
        }
        if (AdsCache.interstitialAd3 == null) {
            Analytics.loadInterstitialAd3(activity, AdActionDispatcher.AD_ACTION_0);
        }
        if (AdsCache.interstitialAd4 == null) {
            Analytics.loadInterstitialAd4(activity, AdActionDispatcher.AD_ACTION_1);
        }
        if (AdsCache.interstitialAd5 == null) {
            Analytics.loadInterstitialAd5(activity, BooleanNoOpB.ALT_NO_OP_20);
        }
        if (AdsCache.appOpenAd1 == null) {
            // App-open loads need AdState.activityHolder; if it is null, checkNotNull throws here,
            // after the native and interstitial requests above have already gone out.
            ActivityHolder activityHolder = AdState.activityHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNull(activityHolder);
            Analytics.loadAppOpenAd1(activity, activityHolder, BooleanNoOpB.ALT_NO_OP_21);
        }
        if (AdsCache.appOpenAd2 == null) {
            ActivityHolder activityHolder2 = AdState.activityHolder;
            kotlin.jvm.internal.Intrinsics.checkNotNull(activityHolder2);
            Analytics.loadAppOpenAd2(activity, activityHolder2, BooleanNoOpB.ALT_NO_OP_22);
        }
    }

    /**
     * Sets every cache slot to null, the counters to 0 and the flags to their startup values.
     * Restoring isSplashAdReady and isBannerEnabled re-arms the one-time notices of the two count
     * methods. It also nulls interstitialLoader, so a notice reached before a new loader is set
     * throws.
     */
    public static void resetAdState() {
        AdsManager$Companion adsManager = AdState.adsManager;
        AdsCache.appOpenAd1 = null;
        AdsCache.appOpenAd2 = null;
        AdsCache.nativeAd2 = null;
        AdsCache.nativeAd3 = null;
        AdsCache.nativeAd4 = null;
        AdsCache.nativeAd5 = null;
        AdsCache.nativeAd6 = null;
        AdsCache.nativeAd1 = null;
        AdsCache.interstitialAd1 = null;
        AdsCache.interstitialAd2 = null;
        AdsCache.interstitialAd3 = null;
        AdsCache.interstitialAd4 = null;
        AdsCache.interstitialAd5 = null;
        AdsCache.adRetryCount = 0;
        AdsCache.adShowCount = 0;
        AdsCache.adLoadCount = 0;
        AdState.adShowCount = 0;
        AdState.interstitialLoader = null;
        AdState.appOpenEnabled = false;
        AdState.adsDisabled = false;
        AdState.canShowAd = true;
        AdState.isInterstitialLoading = false;
        AdState.retryCount = 0;
        AdState.isSplashAdReady = true;
        AdState.isOnSplash = true;
        AdState.isStartup = true;
        AppOpenManager.isShowingAd = false;
        AdState.isRewardedReady = false;
        AdState.appOpenAdCount = 0;
        AdState.isBannerEnabled = true;
    }

    /**
     * Counts a click for capping without showing anything. It preloads, increments the shared
     * adShowCount, and sets appOpenEnabled when the new count is a multiple of CappingCounter.
     * Example: with CappingCounter 3, a count going from 5 to 6 sets it. Nothing here sets it back
     * to false, and a CappingCounter of 0 makes the % throw ArithmeticException.
     */
    public static void recordClick(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        preloadAds(activity);
        int i = AdState.adShowCount + 1;
        AdState.adShowCount = i;
        if (i % AdState.adConfig.CappingCounter == 0) {
            AdState.appOpenEnabled = true;
        }
    }

    /**
     * Seeds adsDisabled and adShowCount from FirstClickCapping n, so the capped show methods reach
     * their first show at a set click. With n == 2 and isAdsOn, adsDisabled false lets the next
     * capped call show at once. Otherwise the count starts at n-1 (isAdsOn) or n-2, so while
     * isSplashActive makes n the divisor, the first or second counted click hits a multiple of n.
     * Example: n = 4 with isAdsOn false gives count 2; clicks raise it to 3 and then 4, and the
     * second click shows.
     */
    public static void updateClickCapping() {
        AdData adData = AdState.adConfig;
        Log.d("FCCAPPING", "disableSplashInterAndEnableFirstClickIntersitital: " + adData.FirstClickCapping);
        int i = adData.FirstClickCapping;
        if (i == 2) {
            if (AdState.isAdsOn) {
                AdState.adsDisabled = false;
            } else {
                AdState.adsDisabled = true;
                AdState.adShowCount = i - 1;
            }
        } else {
            AdState.adsDisabled = true;
            AdState.adShowCount = AdState.isAdsOn ? i - 1 : i - 2;
        }
        Log.d("CLICKCOUNTER", "Capping : " + AdState.adShowCount + " == " + i + " ");
    }

    /**
     * Returns the consent manager held by AdsManager.INSTANCE. When that is null,
     * Intrinsics.throwUninitializedPropertyAccessException throws
     * UninitializedPropertyAccessException, so the following throw statement is never reached.
     */
    public static ConsentManager getConsentManager() {
        ConsentManager consentManager = (ConsentManager) AdsManager.INSTANCE.getConsentManager();
        if (consentManager != null) {
            return consentManager;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentManager");
        throw null;
    }

    /**
     * True while recorded banner clicks stay below adConfig.bannerReloadCounter; with a limit of
     * 3, 2 clicks give true and 3 give false.
     */
    public static boolean isBelowBannerClickLimit() {
        return AdState.adConfig.bannerReloadCounter > AdState.bannerClicks;
    }

    /**
     * Looks only at the five interstitial slots; showNativeAd gates on this too.
     */
    public static boolean hasLoadedAd() {
        return AdsCache.interstitialAd1 != null || AdsCache.interstitialAd2 != null || AdsCache.interstitialAd3 != null || AdsCache.interstitialAd4 != null || AdsCache.interstitialAd5 != null;
    }

    /**
     * Removes any pending splashTimerRunner from the main handler, clears isStartup and sets
     * AppOpenManager.isAppOpenBlocked; the reason string is only logged. Nothing in this class
     * clears isAppOpenBlocked again.
     */
    public static void disableAppOpenAd(String str) {
        Log.i("AppOpenAdTAG", "makeAppOpenAdDisable: for reason ::: ".concat(str));
        Handler handler = AdState.mainHandler;
        handler.removeCallbacks(AdState.splashTimerRunner);
        AdState.isStartup = false;
        AppOpenManager.isAppOpenBlocked = true;
    }

    /**
     * Shows one interstitial or reports false through function1. While inApp is set, the callback
     * gets false at once. When a slot is cached and interstitialClicks is below
     * interstitialReloadCounter, the first filled slot in order 1 to 5 is shown, and
     * lower-numbered slots are re-requested; the shown slot itself is not reloaded here. Otherwise
     * showFallbackAd takes the callback and all five slots are requested again.
     */
    public static void showInterstitialAd(Activity activity, Function1 function1) {
        AdData adData = AdState.adConfig;
        if (adData.inApp) {
            function1.invoke(Boolean.FALSE);
        } else if (hasLoadedAd() && adData.interstitialReloadCounter > AdState.interstitialClicks) {
            InterstitialAd interstitialAd = AdsCache.interstitialAd1;
            if (interstitialAd != null) {
                Analytics.showInterstitial(activity, interstitialAd, new ShowCallback(function1, activity, 1));
                return;
            }
            InterstitialAd interstitialAd2 = AdsCache.interstitialAd2;
            if (interstitialAd2 != null) {
                Analytics.showInterstitial(activity, interstitialAd2, new ShowCallback(function1, activity, 2));
                // A slot is re-requested only while its interstitialFlag is false.
                if (!AdsCache.interstitialFlag1) {
                    Analytics.loadInterstitialAd1(activity, NoOpBooleanAction.NINE);
                    return;
                }
                return;
            }
            InterstitialAd interstitialAd3 = AdsCache.interstitialAd3;
            if (interstitialAd3 != null) {
                Analytics.showInterstitial(activity, interstitialAd3, new ShowCallback(function1, activity, 3));
                if (!AdsCache.interstitialFlag1) {
                    Analytics.loadInterstitialAd1(activity, NoOpBooleanAction.ELEVEN);
                }
                if (!AdsCache.interstitialFlag2) {
                    Analytics.loadInterstitialAd2(activity, NoOpBooleanAction.TWELVE);
                    return;
                }
                return;
            }
            InterstitialAd interstitialAd4 = AdsCache.interstitialAd4;
            if (interstitialAd4 != null) {
                Analytics.showInterstitial(activity, interstitialAd4, new ShowCallback(function1, activity, 4));
                if (!AdsCache.interstitialFlag1) {
                    Analytics.loadInterstitialAd1(activity, NoOpBooleanAction.FOURTEEN);
                }
                if (!AdsCache.interstitialFlag2) {
                    Analytics.loadInterstitialAd2(activity, NoOpBooleanAction.FIFTEEN);
                }
                if (!AdsCache.interstitialFlag3) {
                    Analytics.loadInterstitialAd3(activity, AdPlacement.INTERSTITIAL_3_RELOAD);
                    return;
                }
                return;
            }
            InterstitialAd interstitialAd5 = AdsCache.interstitialAd5;
            if (interstitialAd5 != null) {
                // Slot 5 passes tag 0 to its ShowCallback, while slots 1 to 4 pass their own
                // number.
                Analytics.showInterstitial(activity, interstitialAd5, new ShowCallback(function1, activity, 0));
                if (!AdsCache.interstitialFlag1) {
                    Analytics.loadInterstitialAd1(activity, AdPlacement.INTERSTITIAL_1_RELOAD);
                }
                if (!AdsCache.interstitialFlag2) {
                    Analytics.loadInterstitialAd2(activity, NoOpBooleanAction.ZERO);
                }
                if (!AdsCache.interstitialFlag3) {
                    Analytics.loadInterstitialAd3(activity, NoOpBooleanAction.ONE);
                }
                if (!AdsCache.interstitialFlag4) {
                    Analytics.loadInterstitialAd4(activity, NoOpBooleanAction.TWO);
                    return;
                }
                return;
            }
            function1.invoke(Boolean.FALSE);
            if (!AdsCache.interstitialFlag1) {
                Analytics.loadInterstitialAd1(activity, NoOpBooleanAction.THREE);
            }
            if (!AdsCache.interstitialFlag2) {
                Analytics.loadInterstitialAd2(activity, NoOpBooleanAction.FOUR);
            }
            if (!AdsCache.interstitialFlag3) {
                Analytics.loadInterstitialAd3(activity, NoOpBooleanAction.FIVE);
            }
            if (!AdsCache.interstitialFlag4) {
                Analytics.loadInterstitialAd4(activity, NoOpBooleanAction.SIX);
            }
            if (!AdsCache.interstitialFlag5) {
                Analytics.loadInterstitialAd5(activity, NoOpBooleanAction.EIGHT);
            }
        } else {
            // Also reached when interstitialClicks has reached interstitialReloadCounter, even
            // with ads cached; StringCallbackLambda with tag 1 carries the callback to the
            // fallback.
            BillingClientHelper billingClientHelper = AppState2.billingHelper;
            BillingClientHelper.showFallbackAd(activity, new StringCallbackLambda(1, function1));
            if (!AdsCache.interstitialFlag1) {
                Analytics.loadInterstitialAd1(activity, AdActionDispatcher.AD_ACTION_14);
            }
            if (!AdsCache.interstitialFlag2) {
                Analytics.loadInterstitialAd2(activity, AdActionDispatcher.AD_ACTION_15);
            }
            if (!AdsCache.interstitialFlag3) {
                Analytics.loadInterstitialAd3(activity, AdActionDispatcher.AD_ACTION_16);
            }
            if (!AdsCache.interstitialFlag4) {
                Analytics.loadInterstitialAd4(activity, AdActionDispatcher.AD_ACTION_17);
            }
            if (!AdsCache.interstitialFlag5) {
                Analytics.loadInterstitialAd5(activity, AdActionDispatcher.AD_ACTION_18);
            }
        }
    }

    /**
     * Applies click capping in front of showInterstitialAd. Offline or inApp gives false without
     * counting. Otherwise ads are preloaded first. If adsDisabled is false, it is set to true and
     * this call shows without counting. Else adShowCount is incremented and the call shows only on
     * a multiple of the divisor; for example, with CappingCounter 3, a count going 5 to 6 shows,
     * and 6 to 7 reports false.
     */
    public static void showInterstitialWithCapping(Activity activity, Function1 function1) {
        if (!AdViewHelper.isNetworkConnected(activity) || AdState.adConfig.inApp) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        preloadAds(activity);
        if (!AdState.adsDisabled) {
            AdState.adsDisabled = true;
            showInterstitialAd(activity, function1);
            return;
        }
        int i = AdState.adShowCount + 1;
        AdState.adShowCount = i;
        AdData adData = AdState.adConfig;
        // Only the first counted call after isSplashActive is set uses FirstClickCapping as the
        // divisor. The flag is cleared whether or not an ad showed, so later calls use
        // CappingCounter. Example: FirstClickCapping 2 with count 1 to 2 shows.
        if (AdState.isSplashActive) {
            if (i % adData.FirstClickCapping != 0) {
                function1.invoke(Boolean.FALSE);
            } else {
                showInterstitialAd(activity, function1);
            }
            AdState.isSplashActive = false;
            Log.d("CLICKCOUNTER", "Capping at show : " + AdState.adShowCount + " == " + adData.FirstClickCapping + " ");
            return;
        }
        if (i % adData.CappingCounter != 0) {
            function1.invoke(Boolean.FALSE);
        } else {
            showInterstitialAd(activity, function1);
        }
        Log.d("CLICKCOUNTER", "Capping at show : " + AdState.adShowCount + " == " + adData.CappingCounter + " ");
    }

    /**
     * Uses the same gate as showInterstitialAd, including its check of the interstitial slots. On
     * success it passes only the callback to Analytics.showNativeFullScreen. The fallback uses
     * StringCallbackLambda tag 2 and re-requests interstitial slots, not native ones.
     */
    public static void showNativeAd(Activity activity, Function1 function1) {
        AdData adData = AdState.adConfig;
        if (adData.inApp) {
            function1.invoke(Boolean.FALSE);
        } else if (hasLoadedAd() && adData.interstitialReloadCounter > AdState.interstitialClicks) {
            NativeAd ad = AdsCache.nativeAd1;
            Analytics.showNativeFullScreen(activity, function1);
        } else {
            BillingClientHelper billingClientHelper = AppState2.billingHelper;
            BillingClientHelper.showFallbackAd(activity, new StringCallbackLambda(2, function1));
            if (!AdsCache.interstitialFlag1) {
                Analytics.loadInterstitialAd1(activity, AdActionDispatcher.AD_ACTION_19);
            }
            if (!AdsCache.interstitialFlag2) {
                Analytics.loadInterstitialAd2(activity, AdActionDispatcher.AD_ACTION_20);
            }
            if (!AdsCache.interstitialFlag3) {
                Analytics.loadInterstitialAd3(activity, AdActionDispatcher.AD_ACTION_21);
            }
            if (!AdsCache.interstitialFlag4) {
                Analytics.loadInterstitialAd4(activity, AdActionDispatcher.AD_ACTION_22);
            }
            if (!AdsCache.interstitialFlag5) {
                Analytics.loadInterstitialAd5(activity, AdActionDispatcher.AD_ACTION_23);
            }
        }
    }

    /**
     * Same capping as showInterstitialWithCapping on the same adShowCount, adsDisabled and
     * isSplashActive, so both capped methods advance one count. Example: with CappingCounter 2, an
     * interstitial call moving the count from 1 to 2 shows, then a native call moving it from 2 to
     * 3 reports false.
     */
    public static void showNativeAdWithCapping(Activity activity, Function1 function1) {
        if (!AdViewHelper.isNetworkConnected(activity) || AdState.adConfig.inApp) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        preloadAds(activity);
        if (!AdState.adsDisabled) {
            AdState.adsDisabled = true;
            showNativeAd(activity, function1);
            return;
        }
        int i = AdState.adShowCount + 1;
        AdState.adShowCount = i;
        AdData adData = AdState.adConfig;
        if (AdState.isSplashActive) {
            if (i % adData.FirstClickCapping != 0) {
                function1.invoke(Boolean.FALSE);
            } else {
                showNativeAd(activity, function1);
            }
            AdState.isSplashActive = false;
            Log.d("CLICKCOUNTER", "Capping at show : " + AdState.adShowCount + " == " + adData.FirstClickCapping + " ");
            return;
        }
        if (i % adData.CappingCounter != 0) {
            function1.invoke(Boolean.FALSE);
        } else {
            showNativeAd(activity, function1);
        }
        Log.d("CLICKCOUNTER", "Capping at show : " + AdState.adShowCount + " == " + adData.CappingCounter + " ");
    }

    /**
     * Fills a native container only while splashShownCount is below nativeReloadCounter and inApp
     * is clear; otherwise it does nothing. AdViewHelper.showAd runs first each time. If any of
     * native slots 2 to 6 is cached, Analytics.showNativeAd fills the container. If none is, the
     * container gets its placement's placeholder, a PendingNativeToLoad is queued,
     * ContainerCoroutine is launched for it, and native loads start.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frameLayout, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "container");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "callingPlaceName");
        AdData adData = AdState.adConfig;
        if (adData.nativeReloadCounter > AdState.splashShownCount && !adData.inApp) {
            PendingNativeToLoad pendingNativeToLoad = new PendingNativeToLoad(frameLayout, str);
            AdViewHelper.showAd(activity, frameLayout, str);
            if (AdsCache.nativeAd2 == null && AdsCache.nativeAd3 == null && AdsCache.nativeAd4 == null && AdsCache.nativeAd5 == null && AdsCache.nativeAd6 == null) {
                // Exceptions while clearing the container or inflating the placeholder are
                // printed, so the queueing and loading below still run.
                try {
                    frameLayout.removeAllViews();
                    AdState.adsManager.getClass();
                    if (!adData.inApp) {
                        Number placeholderLayoutId = AdViewHelper.getPlaceholderLayoutId(AdViewHelper.getPlacementType(str));
                        frameLayout.addView(placeholderLayoutId != null ? LayoutInflater.from(frameLayout.getContext()).inflate(placeholderLayoutId.intValue(), null, false) : null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Queued only when contains finds no equal entry, so repeated calls for one
                // container do not stack up.
                if (!AdState.pendingActions.contains(pendingNativeToLoad)) {
                    AdState.pendingActions.offer(pendingNativeToLoad);
                }
                CoroutineUtils.launch(ScopeFactory.of(e0_2.b), null, 0, new ContainerCoroutine(frameLayout, null), 3);
                // nativeAd1 fills the container when no slot 2 to 6 is cached. Loads for slots 2
                // to 6 start either way, each gated by the loading flag numbered one below its
                // slot (nativeLoading1 guards nativeAd2, up to nativeLoading5 for nativeAd6).
                if (AdsCache.nativeAd1 != null) {
                    Analytics.showNativeAd(activity, frameLayout, str);
                    if (!AdsCache.nativeLoading1) {
                        Analytics.loadNativeAd2(activity, TaggedCallback.TAG_2);
                    }
                    if (!AdsCache.nativeLoading2) {
                        Analytics.loadNativeAd3(activity, TaggedCallback.TAG_3);
                    }
                    if (!AdsCache.nativeLoading3) {
                        Analytics.loadNativeAd4(activity, TaggedCallback.TAG_4);
                    }
                    if (!AdsCache.nativeLoading4) {
                        Analytics.loadNativeAd5(activity, TaggedCallback.TAG_5);
                    }
                    if (!AdsCache.nativeLoading5) {
                        Analytics.loadNativeAd6(activity, TaggedCallback.TAG_6);
                        return;
                    }
                    return;
                }
                if (!AdsCache.nativeLoading1) {
                    Analytics.loadNativeAd2(activity, TaggedCallback.TAG_7);
                }
                if (!AdsCache.nativeLoading2) {
                    Analytics.loadNativeAd3(activity, TaggedCallback.TAG_8);
                }
                if (!AdsCache.nativeLoading3) {
                    Analytics.loadNativeAd4(activity, AdActionDispatcher.AD_ACTION_29);
                }
                if (!AdsCache.nativeLoading4) {
                    Analytics.loadNativeAd5(activity, TaggedCallback.TAG_0);
                }
                if (!AdsCache.nativeLoading5) {
                    Analytics.loadNativeAd6(activity, TaggedCallback.TAG_1);
                    return;
                }
                return;
            }
            Analytics.showNativeAd(activity, frameLayout, str);
            // Drops any entry an earlier call queued for this container, since a slot was
            // available this time.
            AdState.pendingActions.remove(pendingNativeToLoad);
        }
    }

    /** The screens' banner call (language list, gallery): the same as loadBannerAd. */
    public static void loadAd(Activity activity, FrameLayout frameLayout, String str) {
        loadBannerAd(activity, frameLayout, str);
    }

    /**
     * Same flow as loadBannerAd, with a callback and these differences. There is no try/catch, and
     * the placeholder is inflated from the activity and added only for a known layout id. Shows go
     * through showNativeAdWithCallback. When neither slots 2 to 6 nor nativeAd1 are cached,
     * function1 gets false at once. When the reload limit or inApp blocks the call, function1 is
     * never invoked.
     */
    public static void loadBannerAdWithCallback(Activity activity, FrameLayout frameLayout, String str, Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameLayout, "container");
        AdData adData = AdState.adConfig;
        if (adData.nativeReloadCounter > AdState.splashShownCount && !adData.inApp) {
            PendingNativeToLoad pendingNativeToLoad = new PendingNativeToLoad(frameLayout, str);
            AdViewHelper.showAd(activity, frameLayout, str);
            if (AdsCache.nativeAd2 == null && AdsCache.nativeAd3 == null && AdsCache.nativeAd4 == null && AdsCache.nativeAd5 == null && AdsCache.nativeAd6 == null) {
                frameLayout.removeAllViews();
                Number placeholderLayoutId = AdViewHelper.getPlaceholderLayoutId(AdViewHelper.getPlacementType(str));
                if (placeholderLayoutId != null) {
                    frameLayout.addView(LayoutInflater.from(activity).inflate(placeholderLayoutId.intValue(), null, false));
                }
                if (!AdState.pendingActions.contains(pendingNativeToLoad)) {
                    AdState.pendingActions.offer(pendingNativeToLoad);
                }
                CoroutineUtils.launch(ScopeFactory.of(e0_2.b), null, 0, new ContainerCoroutine(frameLayout, null), 3);
                if (AdsCache.nativeAd1 != null) {
                    Analytics.showNativeAdWithCallback(activity, frameLayout, str, function1);
                    if (!AdsCache.nativeLoading1) {
                        Analytics.loadNativeAd2(activity, TaggedCallback.TAG_14);
                    }
                    if (!AdsCache.nativeLoading2) {
                        Analytics.loadNativeAd3(activity, TaggedCallback.TAG_15);
                    }
                    if (!AdsCache.nativeLoading3) {
                        Analytics.loadNativeAd4(activity, TaggedCallback.TAG_16);
                    }
                    if (!AdsCache.nativeLoading4) {
                        Analytics.loadNativeAd5(activity, TaggedCallback.TAG_17);
                    }
                    if (!AdsCache.nativeLoading5) {
                        Analytics.loadNativeAd6(activity, TaggedCallback.TAG_18);
                        return;
                    }
                    return;
                }
                function1.invoke(Boolean.FALSE);
                if (!AdsCache.nativeLoading1) {
                    Analytics.loadNativeAd2(activity, TaggedCallback.TAG_9);
                }
                if (!AdsCache.nativeLoading2) {
                    Analytics.loadNativeAd3(activity, TaggedCallback.TAG_10);
                }
                if (!AdsCache.nativeLoading3) {
                    Analytics.loadNativeAd4(activity, TaggedCallback.TAG_11);
                }
                if (!AdsCache.nativeLoading4) {
                    Analytics.loadNativeAd5(activity, TaggedCallback.TAG_12);
                }
                if (!AdsCache.nativeLoading5) {
                    Analytics.loadNativeAd6(activity, TaggedCallback.TAG_13);
                    return;
                }
                return;
            }
            Analytics.showNativeAdWithCallback(activity, frameLayout, str, function1);
            AdState.pendingActions.remove(pendingNativeToLoad);
        }
    }

    /**
     * On each ON_RESUME, launches BannerAdCoroutine if bannerLoadPending and BannerLoadCoroutine
     * if appOpenDisabled, each on a MainContext.dispatcher scope and only when currentActivity is
     * set; both can start on the same resume. Other events are ignored.
     */
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

        switch (event) {
            case ON_RESUME:

                if (AdState.bannerLoadPending) {


                    Activity activity = AdState.currentActivity;
                    if (activity != null) {
                        CoroutineDispatcher coroutineDispatcher = e0_2.a;
                        CoroutineUtils.launch(ScopeFactory.of(MainContext.dispatcher), null, 0, new BannerAdCoroutine(activity, null), 3);
                    }
                }

                if (AdState.appOpenDisabled) {

                    Activity activity = AdState.currentActivity;

                    if (activity != null) {
                        CoroutineDispatcher coroutineDispatcher = e0_2.a;
                        CoroutineUtils.launch(ScopeFactory.of(MainContext.dispatcher), null, 0, new BannerLoadCoroutine(activity, null), 3);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Delegates to the private constructor; all state lives in AdState and AdsCache, not in the
     * instance.
     */
    public AdsManager$Companion(int i) {
        this();
    }
}

/*
 * Loads, shows and logs the app's AdMob ads through shared static slots in AdsCache. Each load
 * method except loadNativeAd1 and loadAndShowNativeAd first checks and sets a busy flag in
 * AdsCache, so a repeated call for a slot that is still loading returns at once without calling
 * back. The native and app-open loads clear their flag on either outcome before the callback runs.
 * Show methods take the lowest filled slot, empty it and then display the ad, so each ad taken
 * from a slot is handed out once. Native ads shown in a frame become AdsCache.lastAd, and the next
 * different ad shown destroys it.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.helper.AdViewHelper;
import app.ads.settings.AdData;
import app.ads2.AdsCache;
import app.ads2.AppState;
import app.ads2.InterstitialLoadCallback;
import app.translate.AppUtils;
import config.ConfigManager;
import kotlin.jvm.functions.Function1;
import listeners.ActivityHolder;

/**
 * The ad flow's loader, shower and event log: loads fill the AdsCache slots with the unit ids of
 * AppState.adConfig and report true or false to their callback; shows take a slot and empty it.
 * Events go to the app's analytics logger (AppUtils.logEvent).
 */
public final class Analytics {
    private static final String TAG = "AdsAnalytics";

    private Analytics() {
    }

    // ---- events ----

    public static void logEvent(String event) {
        // Every event name in this class passes through here, so changing this call changes all ad
        // analytics at once.
        AppUtils.logEvent(event);
    }

    /** Logs a splash-specific event together with its general one. */
    public static void logEvent(String splashEvent, String event) {
        // The splash event is logged first, so an ordered event stream shows it before its general
        // counterpart.
        logEvent(splashEvent);
        logEvent(event);
    }

    /** Marks the start of an ad event (the event name follows in logEvent). */
    public static void prepareEvent() {
        // This writes only a verbose log line and records nothing in analytics.
        Log.v(TAG, "event follows");
    }

    public static void logInterstitialLoaded(Activity activity) {
        // The activity is not read, and only the event name is logged.
        logEvent("Interstitial_Loading_Shown");
    }

    public static void logInterstitialShown() {
        logEvent("Interstitial_Shown");
    }

    public static void onNativeAdClicked() {
        logEvent("Admob_Native_Clicked");
    }

    // ---- premium ----

    /** The purchase flag the billing flow keeps in the preference file (false until it is open). */
    public static boolean isPremium(Context context) {
        // With no store the answer is false, so shouldHideAds then rests on the inApp flag alone;
        // the context argument is never read.
        if (ConfigManager.getStore() == null) {
            return false;
        }
        return com.bumptech.glide.d_2.A().b("Is_Premium", false);
    }

    public static boolean shouldHideAds(Context context) {
        // Either flag hides ads, and when inApp is true isPremium is not called at all.
        return AppState.adConfig.inApp || isPremium(context);
    }

    // ---- interstitials ----

    private static void loadInterstitial(Context context, int kind, String unitId, Function1 callback) {
        // The kind is logged and passed with the caller's callback to InterstitialLoadCallback;
        // this method never calls the callback itself, so the outcome is reported from there.
        Log.d(TAG, "load interstitial kind " + kind);
        InterstitialAd.load(context, unitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(kind, callback));
    }

    public static void loadInterstitialAd1(Context context, Function1 callback) {
        // A set flag means a load for this slot has already started, and the call returns without
        // invoking the callback, so a caller must not wait on it. The flag is set before
        // InterstitialAd.load, and no code in this class clears it.
        if (AdsCache.interstitialFlag1) {
            return;
        }
        AdsCache.interstitialFlag1 = true;
        loadInterstitial(context, 0, AppState.adConfig.InterstitialIdHCPM1, callback);
    }

    public static void loadInterstitialAd2(Context context, Function1 callback) {
        if (AdsCache.interstitialFlag2) {
            return;
        }
        AdsCache.interstitialFlag2 = true;
        loadInterstitial(context, 1, AppState.adConfig.InterstitialIdHCPM2, callback);
    }

    public static void loadInterstitialAd3(Context context, Function1 callback) {
        if (AdsCache.interstitialFlag3) {
            return;
        }
        AdsCache.interstitialFlag3 = true;
        loadInterstitial(context, 3, AppState.adConfig.InterstitialIdMCPM1, callback);
    }

    public static void loadInterstitialAd4(Context context, Function1 callback) {
        if (AdsCache.interstitialFlag4) {
            return;
        }
        AdsCache.interstitialFlag4 = true;
        loadInterstitial(context, 4, AppState.adConfig.InterstitialIdMCPM2, callback);
    }

    public static void loadInterstitialAd5(Context context, Function1 callback) {
        if (AdsCache.interstitialFlag5) {
            return;
        }
        AdsCache.interstitialFlag5 = true;
        // Kind numbers do not follow slot numbers. Slots 1 to 5 pass kinds 0, 1, 3, 4 and 2, with
        // the units HCPM1, HCPM2, MCPM1, MCPM2 and LCPM.
        loadInterstitial(context, 2, AppState.adConfig.InterstitialIdLCPM, callback);
    }

    public static void loadInterstitial1(Context context, Function1 callback) {
        // The loadInterstitialN methods are aliases of loadInterstitialAdN and share their busy
        // flags, so calling both for one slot sends a single request.
        loadInterstitialAd1(context, callback);
    }

    public static void loadInterstitial2(Context context, Function1 callback) {
        loadInterstitialAd2(context, callback);
    }

    public static void loadInterstitial3(Context context, Function1 callback) {
        loadInterstitialAd3(context, callback);
    }

    public static void loadInterstitial4(Context context, Function1 callback) {
        loadInterstitialAd4(context, callback);
    }

    public static void loadInterstitial5(Context context, Function1 callback) {
        loadInterstitialAd5(context, callback);
    }

    /** The fallback refills of the navigation flow: one interstitial slot each. */
    public static void trackFirstAction(Activity activity, Function1 callback) {
        // This shares slot 1's flag with loadInterstitialAd1 and loadInterstitial1, so whichever
        // of them is called first starts the only request.
        loadInterstitialAd1(activity, callback);
    }

    public static void trackSecondAction(Activity activity, Function1 callback) {
        loadInterstitialAd2(activity, callback);
    }

    public static void trackThirdAction(Activity activity, Function1 callback) {
        loadInterstitialAd3(activity, callback);
    }

    public static void trackFourthAction(Activity activity, Function1 callback) {
        loadInterstitialAd4(activity, callback);
    }

    public static void trackFifthAction(Activity activity, Function1 callback) {
        loadInterstitialAd5(activity, callback);
    }

    /**
     * Shows the ad; the callback hears true once it is dismissed and false when it can't be
     * shown. The slot that held it is emptied by the caller's callback or the next load.
     */
    public static void showInterstitial(Activity activity, InterstitialAd ad, Function1 callback) {
        // The content callback is set before show, so the dismissal, failure, impression and click
        // of this show are all heard.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A show is counted only once it is dismissed, so a failed show adds nothing to
                // adShowCount.
                AdsCache.adShowCount++;
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The callback hears false here and true on dismissal, so the caller learns the
                // outcome either way.
                callback.invoke(Boolean.FALSE);
            }

            @Override
            public void onAdImpression() {
                logEvent("Admob_Interstitial_Impression");
            }

            @Override
            public void onAdClicked() {
                logEvent("Admob_Interstitial_Clicked");
            }
        });
        // The shown event is logged before show is called, so it is recorded even when the show
        // then fails.
        logInterstitialShown();
        ad.show(activity);
    }

    /** Shows the first filled interstitial slot; false when none is filled. */
    public static void showPlacement(Activity activity, Function1 callback) {
        // Slots are tried in order from 1 to 5, and the first filled one wins. For example, with
        // only slots 2 and 4 filled, slot 2 is shown and emptied, and slot 4 stays for the next
        // call.
        InterstitialAd ad = AdsCache.interstitialAd1;
        if (ad != null) {
            AdsCache.interstitialAd1 = null;
        } else if ((ad = AdsCache.interstitialAd2) != null) {
            AdsCache.interstitialAd2 = null;
        } else if ((ad = AdsCache.interstitialAd3) != null) {
            AdsCache.interstitialAd3 = null;
        } else if ((ad = AdsCache.interstitialAd4) != null) {
            AdsCache.interstitialAd4 = null;
        } else if ((ad = AdsCache.interstitialAd5) != null) {
            AdsCache.interstitialAd5 = null;
        }
        // When all five slots are empty, the callback hears false at once and nothing is shown.
        if (ad == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        // The slot is already null at this point, so a repeated call cannot take this same ad
        // again.
        showInterstitial(activity, ad, callback);
    }

    // ---- app open ----

    public static void loadAppOpenAd1(Context context, ActivityHolder holder, Function1 callback) {
        // The holder argument is not used, and the slot is chosen only by the number passed to
        // loadAppOpen.
        loadAppOpen(context, 1, AppState.adConfig.AppOpenAdId1, callback);
    }

    public static void loadAppOpenAd2(Context context, ActivityHolder holder, Function1 callback) {
        loadAppOpen(context, 2, AppState.adConfig.AppOpenAdId2, callback);
    }

    /**
     * A single appOpenLoading flag guards both slots. While slot 1 loads, a call for slot 2
     * returns without calling back, and the same holds the other way round.
     */
    private static void loadAppOpen(Context context, int slot, String unitId, Function1 callback) {
        if (AdsCache.appOpenLoading) {
            return;
        }
        AdsCache.appOpenLoading = true;
        AppOpenAd.load(context, unitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The flag is cleared before the callback runs, so the callback may start the next
                // app-open load.
                AdsCache.appOpenLoading = false;
                // Any slot number other than 1 fills appOpenAd2.
                if (slot == 1) {
                    AdsCache.appOpenAd1 = ad;
                } else {
                    AdsCache.appOpenAd2 = ad;
                }
                logEvent("AppOpen_Filled");
                callback.invoke(Boolean.TRUE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves both app-open slots as they were and clears only the flag.
                AdsCache.appOpenLoading = false;
                Log.e(TAG, "app open " + slot + " failed: " + loadAdError.getMessage());
                callback.invoke(Boolean.FALSE);
            }
        });
    }

    // ---- native ----

    /** Loads one native ad and hands it to sink; the callback hears whether it came. */
    private static void loadNative(Context context, String unitId, Function1<NativeAd, ?> sink, Runnable done, Function1 callback) {
        AdLoader loader = new AdLoader.Builder(context, unitId)
                .forNativeAd(ad -> {
                    // done clears the slot's busy flag first, so sink or the callback may start
                    // another load for the same slot.
                    done.run();
                    // sink decides where the ad goes: either a cache slot or, for
                    // loadAndShowNativeAd, straight into a frame.
                    sink.invoke(ad);
                    logEvent("NativeAd_Filled");
                    callback.invoke(Boolean.TRUE);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The flag is cleared on failure as well, so the slot can load again after
                        // an error.
                        done.run();
                        Log.e(TAG, "native failed: " + loadAdError.getMessage());
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public void onAdClicked() {
                        // Clicks on native ads from every loader here log one shared event.
                        onNativeAdClicked();
                    }
                })
                .build();
        loader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadNativeAd1(Context context, Function1 callback) {
        // There is no busy flag here, so each call sends its own request, and the last ad to
        // arrive is the one left in nativeAd1.
        loadNative(context, AppState.adConfig.nativeIdHCPM1, ad -> AdsCache.nativeAd1 = ad, () -> { }, callback);
    }

    public static void loadNativeAd2(Context context, Function1 callback) {
        // Loading flags run one behind the slots: nativeAd2 is guarded by nativeLoading1, and so
        // on up to nativeAd6, which is guarded by nativeLoading5.
        if (AdsCache.nativeLoading1) {
            return;
        }
        AdsCache.nativeLoading1 = true;
        loadNative(context, AppState.adConfig.nativeIdHCPM1, ad -> AdsCache.nativeAd2 = ad, () -> AdsCache.nativeLoading1 = false, callback);
    }

    public static void loadNativeAd3(Context context, Function1 callback) {
        if (AdsCache.nativeLoading2) {
            return;
        }
        AdsCache.nativeLoading2 = true;
        loadNative(context, AppState.adConfig.nativeIdHCPM2, ad -> AdsCache.nativeAd3 = ad, () -> AdsCache.nativeLoading2 = false, callback);
    }

    public static void loadNativeAd4(Context context, Function1 callback) {
        if (AdsCache.nativeLoading3) {
            return;
        }
        AdsCache.nativeLoading3 = true;
        loadNative(context, AppState.adConfig.nativeIdMCPM1, ad -> AdsCache.nativeAd4 = ad, () -> AdsCache.nativeLoading3 = false, callback);
    }

    public static void loadNativeAd5(Context context, Function1 callback) {
        if (AdsCache.nativeLoading4) {
            return;
        }
        AdsCache.nativeLoading4 = true;
        loadNative(context, AppState.adConfig.nativeIdMCPM2, ad -> AdsCache.nativeAd5 = ad, () -> AdsCache.nativeLoading4 = false, callback);
    }

    public static void loadNativeAd6(Context context, Function1 callback) {
        if (AdsCache.nativeLoading5) {
            return;
        }
        AdsCache.nativeLoading5 = true;
        // Slots 2 and 3 use the HCPM1 and HCPM2 units, slots 4 and 5 the MCPM units, and slot 6
        // the LCPM unit.
        loadNative(context, AppState.adConfig.nativeIdLCPM, ad -> AdsCache.nativeAd6 = ad, () -> AdsCache.nativeLoading5 = false, callback);
    }

    /**
     * firstAd to fifthAd are separate slots with their own flags, and takeNativeAd does not read
     * them, so the show methods here never take these ads.
     */
    public static void loadFirstAd(Context context, Function1 callback) {
        if (AdsCache.firstAdLoading) {
            return;
        }
        AdsCache.firstAdLoading = true;
        // The unit ids follow the same order as nativeAd2 to nativeAd6: HCPM1, HCPM2, MCPM1, MCPM2
        // and then LCPM.
        loadNative(context, AppState.adConfig.nativeIdHCPM1, ad -> AdsCache.firstAd = ad, () -> AdsCache.firstAdLoading = false, callback);
    }

    public static void loadSecondAd(Context context, Function1 callback) {
        if (AdsCache.secondAdLoading) {
            return;
        }
        AdsCache.secondAdLoading = true;
        loadNative(context, AppState.adConfig.nativeIdHCPM2, ad -> AdsCache.secondAd = ad, () -> AdsCache.secondAdLoading = false, callback);
    }

    public static void loadThirdAd(Context context, Function1 callback) {
        if (AdsCache.thirdAdLoading) {
            return;
        }
        AdsCache.thirdAdLoading = true;
        loadNative(context, AppState.adConfig.nativeIdMCPM1, ad -> AdsCache.thirdAd = ad, () -> AdsCache.thirdAdLoading = false, callback);
    }

    public static void loadFourthAd(Context context, Function1 callback) {
        if (AdsCache.fourthAdLoading) {
            return;
        }
        AdsCache.fourthAdLoading = true;
        loadNative(context, AppState.adConfig.nativeIdMCPM2, ad -> AdsCache.fourthAd = ad, () -> AdsCache.fourthAdLoading = false, callback);
    }

    public static void loadFifthAd(Context context, Function1 callback) {
        if (AdsCache.fifthAdLoading) {
            return;
        }
        AdsCache.fifthAdLoading = true;
        loadNative(context, AppState.adConfig.nativeIdLCPM, ad -> AdsCache.fifthAd = ad, () -> AdsCache.fifthAdLoading = false, callback);
    }

    /** Takes the first filled native slot (1 to 6) and empties it; null when all are empty. */
    private static NativeAd takeNativeAd() {
        // Slots are checked in fixed order from 1 to 6. For example, with slots 3 and 6 filled,
        // slot 3 is returned and emptied, and slot 6 waits for the next take.
        NativeAd ad = AdsCache.nativeAd1;
        if (ad != null) {
            AdsCache.nativeAd1 = null;
        } else if ((ad = AdsCache.nativeAd2) != null) {
            AdsCache.nativeAd2 = null;
        } else if ((ad = AdsCache.nativeAd3) != null) {
            AdsCache.nativeAd3 = null;
        } else if ((ad = AdsCache.nativeAd4) != null) {
            AdsCache.nativeAd4 = null;
        } else if ((ad = AdsCache.nativeAd5) != null) {
            AdsCache.nativeAd5 = null;
        } else if ((ad = AdsCache.nativeAd6) != null) {
            AdsCache.nativeAd6 = null;
        }
        return ad;
    }

    /** Shows a cached native ad in the banner frame of that placement, if one is cached. */
    public static void showNativeAd(Activity activity, FrameLayout container, String placement) {
        // With every slot empty nothing changes, and the frame keeps its content and visibility.
        NativeAd ad = takeNativeAd();
        if (ad != null) {
            showNativeAd(activity, ad, container, placement);
        }
    }

    /**
     * Puts the native ad in the frame: the placement's ad layout replaces the frame's content, the
     * frame shows, and the ad is kept as the last one shown.
     */
    public static void showNativeAd(Activity activity, NativeAd ad, FrameLayout container, String placement) {
        // The previously shown ad is destroyed only when a different one replaces it, so passing
        // the same ad again keeps it alive.
        if (AdsCache.lastAd != null && AdsCache.lastAd != ad) {
            AdsCache.lastAd.destroy();
        }
        AdsCache.lastAd = ad;
        // The placement name picks a placement type, and the type picks a layout; a type with no
        // layout gives null.
        Integer layoutId = AdViewHelper.getLayoutId(AdViewHelper.getPlacementType(placement));
        // With no layout the frame keeps its old views, yet it is still made visible and the show
        // is still counted.
        if (layoutId != null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(activity).inflate(layoutId, container, false));
        }
        container.setVisibility(View.VISIBLE);
        // Frame shows are counted when they are displayed, whereas interstitials are counted on
        // dismissal.
        AdsCache.adShowCount++;
        logEvent("Admob_Native_Impression");
        Log.d(TAG, "native ad shown in " + placement);
    }

    public static void showNativeAdWithCallback(Activity activity, FrameLayout container, String placement, Function1 callback) {
        NativeAd ad = takeNativeAd();
        if (ad == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        showNativeAd(activity, ad, container, placement);
        // True is reported only after the frame has been filled and made visible.
        callback.invoke(Boolean.TRUE);
    }

    /** The full-screen native ad in place of an interstitial; false when none is cached. */
    public static void showNativeFullScreen(Activity activity, Function1 callback) {
        NativeAd ad = takeNativeAd();
        if (ad == null) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        // No view is touched here: the ad is only recorded as lastAd and counted before the
        // callback hears true.
        AdsCache.lastAd = ad;
        AdsCache.adShowCount++;
        logEvent("Admob_Native_FullScreen_Impression");
        callback.invoke(Boolean.TRUE);
    }

    /** Loads a fresh native ad for the frame and shows it when it arrives. */
    public static void loadAndShowNativeAd(Activity activity, FrameLayout container, String placement) {
        // The config is read at call time, so a remote config update changes the unit used by the
        // next call.
        AdData config = AppState.adConfig;
        // There is no busy flag and no cache slot here, so each call sends a request, the ad goes
        // straight into the frame when it arrives, and the result callback does nothing.
        loadNative(activity, config.nativeIdHCPM1, ad -> {
            showNativeAd(activity, ad, container, placement);
            // Returning null satisfies Function1's return type, and loadNative ignores the value.
            return null;
        }, () -> { }, result -> null);
    }
}

package adloading;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.NativeAdHolder;
import analytics.Analytics;
import app.ads2.AdsCache;
import app.ads2.InterstitialLoadCallback;
import listeners.AdEventListener;

/**
 * The preloads MainActivity starts: one native ad per screen (kept in NativeAdHolder) and the two
 * interstitials (slot 1 for navigation, slot 2 for the splash). Nothing loads for a premium user.
 */
public final class AdsLoader {
    private static final String TAG = "AdsLoader";

    private AdsLoader() {
    }

    private static void loadNative(Activity activity, String screen, String unitId) {
        if (Analytics.shouldHideAds(activity) || NativeAdHolder.nativeAd != null) {
            return;
        }
        new AdLoader.Builder(activity, unitId)
                .forNativeAd(ad -> {
                    NativeAdHolder.nativeAd = ad;
                    Analytics.logEvent("NativeAd_Filled");
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, screen + " native failed: " + loadAdError.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public static void loadSpotlightAd(Activity activity, String unitId) {
        loadNative(activity, "spotlight", unitId);
    }

    public static void loadLanguageAd(Activity activity, String unitId) {
        loadNative(activity, "language", unitId);
    }

    public static void loadOcrAd(Activity activity, String unitId) {
        loadNative(activity, "ocr", unitId);
    }

    public static void loadOcrResultAd(Activity activity, String unitId) {
        loadNative(activity, "ocrResult", unitId);
    }

    public static void loadHybridTranslationAd(Activity activity, String unitId) {
        loadNative(activity, "hybridTranslation", unitId);
    }

    public static void loadPurchaseAd(Activity activity, String unitId) {
        loadNative(activity, "purchase", unitId);
    }

    public static void loadTutorialAd(Activity activity, String unitId) {
        loadNative(activity, "tutorial", unitId);
    }

    public static void loadOnboardingAd(Activity activity, String unitId) {
        loadNative(activity, "onboarding", unitId);
    }

    public static void loadConversationAd(Activity activity, String unitId) {
        loadNative(activity, "conversation", unitId);
    }

    public static void loadOneTimeTranslationAd(Activity activity, String unitId) {
        loadNative(activity, "oneTimeTranslation", unitId);
    }

    /** Fills interstitial slot 1 unless it is full or being filled. */
    public static void loadInterstitialAd(Activity activity, AdEventListener listener, String unitId) {
        if (Analytics.shouldHideAds(activity) || AdsCache.interstitialAd1 != null || AdsCache.interstitialFlag1) {
            return;
        }
        AdsCache.interstitialFlag1 = true;
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(0,
                loaded -> {
                    Log.d(TAG, "interstitial loaded: " + loaded);
                    return null;
                }));
    }

    /** Fills interstitial slot 2, the one the splash shows. */
    public static void loadSplashInterstitialAd(Activity activity, AdEventListener listener, String unitId) {
        if (Analytics.shouldHideAds(activity) || AdsCache.interstitialAd2 != null || AdsCache.interstitialFlag2) {
            return;
        }
        AdsCache.interstitialFlag2 = true;
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(1,
                loaded -> {
                    Log.d(TAG, "splash interstitial loaded: " + loaded);
                    return null;
                }));
    }
}

package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The loaded ads, one static slot each, and the flags that say a slot is being filled. The load
 * callbacks fill and clear the slots; the show paths take from them.
 */
public abstract class AdsCache {
    public static NativeAd nativeAd1;
    public static NativeAd nativeAd2;
    public static NativeAd nativeAd3;
    public static NativeAd nativeAd4;
    public static NativeAd nativeAd5;
    public static NativeAd nativeAd6;

    /** The native slots the banner frames are filled from, in the order they are tried. */
    public static NativeAd firstAd;
    public static NativeAd secondAd;
    public static NativeAd thirdAd;
    public static NativeAd fourthAd;
    public static NativeAd fifthAd;
    public static NativeAd lastAd;

    public static InterstitialAd interstitialAd1;
    public static InterstitialAd interstitialAd2;
    public static InterstitialAd interstitialAd3;
    public static InterstitialAd interstitialAd4;
    public static InterstitialAd interstitialAd5;

    public static AppOpenAd appOpenAd1;
    public static AppOpenAd appOpenAd2;

    /** True while the interstitial slot of that number is being loaded. */
    public static boolean interstitialFlag1;
    public static boolean interstitialFlag2;
    public static boolean interstitialFlag3;
    public static boolean interstitialFlag4;
    public static boolean interstitialFlag5;

    /** True while nativeAd(N+1) is being loaded. */
    public static boolean nativeLoading1;
    public static boolean nativeLoading2;
    public static boolean nativeLoading3;
    public static boolean nativeLoading4;
    public static boolean nativeLoading5;

    /** True while firstAd .. fifthAd are being loaded. */
    public static boolean firstAdLoading;
    public static boolean secondAdLoading;
    public static boolean thirdAdLoading;
    public static boolean fourthAdLoading;
    public static boolean fifthAdLoading;

    public static boolean appOpenLoading;
    public static boolean appOpenShowing;

    public static int adRetryCount;
    public static int adLoadCount;
    public static int adShowCount;
    /** Banner requests made by the fallback chain of the banner listener. */
    public static int bannerRequestCount;

    public static final BannerLoader bannerLoader = new BannerLoader();

    /** Sends a banner view's request. */
    public static final class BannerLoader {
        public void load(AdView adView, String name) {
            Log.d("AdsCache", "load banner " + name + " " + adView.getAdUnitId());
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}

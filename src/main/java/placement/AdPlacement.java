/*
 * Each constant names an ad request site and also serves as that request's Kotlin callback. invoke
 * logs the name with the result and returns Unit, and toString returns the name. This lets a
 * constant go wherever a one-argument Kotlin function is expected.
 */
package placement;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The named places an ad is requested from. Each one is also the callback of that request: it
 * takes the Boolean result and only logs it, so the caller goes on whatever the result.
 */
public final class AdPlacement extends Lambda implements Function1 {
    /**
     * INSTANCE is the placement named Navigation.
     */
    public static final AdPlacement INSTANCE = new AdPlacement("Navigation");
    public static final AdPlacement CROP = new AdPlacement("Crop");
    public static final AdPlacement PREMIUM = new AdPlacement("Premium");
    public static final AdPlacement NO_ADS_BUTTON = new AdPlacement("NoAdsButton");
    public static final AdPlacement NO_ADS_BUTTON_SECONDARY = new AdPlacement("NoAdsButtonSecondary");
    public static final AdPlacement INTERSTITIAL_AD_1 = new AdPlacement("InterstitialAd1");
    public static final AdPlacement INTERSTITIAL_AD_5 = new AdPlacement("InterstitialAd5");
    public static final AdPlacement INTERSTITIAL_1_RELOAD = new AdPlacement("Interstitial1Reload");
    public static final AdPlacement INTERSTITIAL_3_RELOAD = new AdPlacement("Interstitial3Reload");
    public static final AdPlacement NATIVE_AD_1 = new AdPlacement("NativeAd1");
    public static final AdPlacement NATIVE_AD_2 = new AdPlacement("NativeAd2");
    public static final AdPlacement NATIVE_AD_3 = new AdPlacement("NativeAd3");
    public static final AdPlacement NATIVE_AD_4 = new AdPlacement("NativeAd4");
    public static final AdPlacement NATIVE_AD_5 = new AdPlacement("NativeAd5");
    public static final AdPlacement APP_OPEN_AD_1 = new AdPlacement("AppOpenAd1");
    public static final AdPlacement APP_OPEN_AD_2 = new AdPlacement("AppOpenAd2");

    public final String name;

    private AdPlacement(String name) {
        // An arity of 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.name = name;
    }

    @Override
    public Object invoke(Object result) {
        // For example, CROP.invoke(true) writes "Crop: true" at debug level under the tag
        // AdPlacement, and a null result prints as "null".
        Log.d("AdPlacement", name + ": " + result);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}

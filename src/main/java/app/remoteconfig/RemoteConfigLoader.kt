/*
 * Reads a fixed set of Firebase Remote Config keys, copies each usable value into the shared
 * AppState.adConfig, and puts the same value under the same key into a SharedPreferences editor.
 * String values must be non-blank before they reach adConfig, while the long and boolean values
 * are copied without any check. The editor is applied once, after every key has been put. Only
 * after that are the banner, native, interstitial and app-open request delays read back from
 * adConfig, converted from seconds to milliseconds, and stored on AdCache.lock.
 */
package app.remoteconfig

import android.content.SharedPreferences
import android.util.Log
import app.ads2.AdCache
import app.ads2.AppState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.time.Duration.Companion.seconds

/**
 * The invoke method only reads values already held by remoteConfig and never fetches them, so it
 * should run after the remote values are available.
 */
open class RemoteConfigLoader(
    private val editor: SharedPreferences.Editor,
    private val remoteConfig: FirebaseRemoteConfig
) {
    /**
     * Copies the remote config values into the ad config, saves them to preferences
     * and sets the ad cache request delays.
     */
    suspend operator fun invoke() {
        Log.e("FETCHRC", "LOAD andSave ")
        // The splash timer has no blank check, so whatever getLong returns always overwrites
        // adConfig.splashTimer and the stored preference.
        val splashTimerInMills = remoteConfig.getLong("Splash_Timmer")
        val adConfig = AppState.adConfig
        adConfig.splashTimer = splashTimerInMills
        editor.putLong("Splash_Timmer", splashTimerInMills)

        val nativeReloadRaw = remoteConfig.getString("NativeAd_Reload_Counter")
        // A non-blank counter is parsed with toInt, which throws NumberFormatException for text
        // such as "3.5" or " 4". The exception leaves invoke before editor.apply runs, so nothing
        // from this run is saved.
        if (nativeReloadRaw.isBlank().not()) {
            adConfig.nativeReloadCounter = nativeReloadRaw.toInt()
        }
        // The raw string is saved even when it is blank. That replaces the stored value, while
        // adConfig keeps its earlier counter.
        editor.putString("NativeAd_Reload_Counter", nativeReloadRaw)

        val dashboardNativeSeqRaw =
            remoteConfig.getString("Dashboard_Native_Sequence")
        if (dashboardNativeSeqRaw.isBlank()
                .not()
        ) {
            // Sequence strings are stored as raw text without parsing, so any non-blank string is
            // accepted.
            adConfig.nativeAdDashboardSequence.value = dashboardNativeSeqRaw
        }
        editor.putString("Dashboard_Native_Sequence", dashboardNativeSeqRaw)

        val translationNativeSeqRaw = remoteConfig.getString("TT_Native_Sequence")
        if (translationNativeSeqRaw.isBlank()
                .not()
        ) {
            adConfig.nativeAdTextTranslationSequence.value = translationNativeSeqRaw
        }
        editor.putString("TT_Native_Sequence", translationNativeSeqRaw)

        val bannerReloadRaw = remoteConfig.getString("BannerAd_Reload_Counter")
        if (bannerReloadRaw.isBlank()
                .not()
        ) {
            adConfig.bannerReloadCounter = bannerReloadRaw.toInt()
        }
        editor.putString("BannerAd_Reload_Counter", bannerReloadRaw)

        val interReloadRaw = remoteConfig.getString("InterstitialAd_Reload_Counter")
        if (interReloadRaw.isBlank()
                .not()
        ) {
            adConfig.interstitialReloadCounter = interReloadRaw.toInt()
        }
        editor.putString("InterstitialAd_Reload_Counter", interReloadRaw)

        val shimmerTimeRaw = remoteConfig.getString("Shimmer_Removal_Time")
        if (shimmerTimeRaw.isBlank()
                .not()
        ) {
            // The remote value is in seconds and becomes milliseconds here: for example, "4" gives
            // 4 * 1000L = 4000. Multiplying by a Long avoids Int overflow in the product.
            val shimmerTimeInSeconds = shimmerTimeRaw.toInt()
            adConfig.shimmerRemovalTime = shimmerTimeInSeconds * 1000L
        }
        editor.putString("Shimmer_Removal_Time", shimmerTimeRaw)

        val bannerDelayRaw = remoteConfig.getString("BannerAd_Request_Delay")
        if (bannerDelayRaw.isBlank()
                .not()
        ) {
            // Request delays stay as strings at this point and are parsed only in the cache setup
            // below, so a non-numeric value is accepted here and fails there with toInt.
            adConfig.bannerRequestDelay = bannerDelayRaw
        }
        editor.putString("BannerAd_Request_Delay", bannerDelayRaw)

        val nativeDelayRaw = remoteConfig.getString("NativeAd_Request_Delay")
        if (nativeDelayRaw.isBlank()
                .not()
        ) {
            adConfig.nativeRequestDelay = nativeDelayRaw
        }
        editor.putString("NativeAd_Request_Delay", nativeDelayRaw)

        val interstitialDelayRaw = remoteConfig.getString("InterstitialAd_Request_Delay")
        if (interstitialDelayRaw.isBlank()
                .not()
        ) {
            adConfig.interstitialRequestDelay = interstitialDelayRaw
        }
        editor.putString("InterstitialAd_Request_Delay", interstitialDelayRaw)

        val nativeParamRaw = remoteConfig.getString("NativeAd_Parameter_JSON")
        if (nativeParamRaw.isBlank()
                .not()
        ) {
            adConfig.nativeAdParameter = nativeParamRaw
        }
        editor.putString("NativeAd_Parameter_JSON", nativeParamRaw)
        val updateDialogRaw = remoteConfig.getString("App_Update_Dialog")
        if (updateDialogRaw.isBlank()
                .not()
        ) {
            // The update flag is assigned as the raw string, not as a parsed boolean.
            adConfig.isInAppUpdateOn = updateDialogRaw
        }
        editor.putString("App_Update_Dialog", updateDialogRaw)

        val updateTypeRaw = remoteConfig.getString("App_Update_Type")
        if (updateTypeRaw.isBlank()
                .not()
        ) {
            adConfig.appUpdateType = updateTypeRaw
        }
        editor.putString("App_Update_Type", updateTypeRaw)

        val splashInterstitialRaw = remoteConfig.getString("Splash_Interstitial_Ad")
        if (splashInterstitialRaw.isBlank()
                .not()
        ) {
            adConfig.SplashInterstitialAd = splashInterstitialRaw
        }
        editor.putString("Splash_Interstitial_Ad", splashInterstitialRaw)

        val splashNativeRaw = remoteConfig.getString("Splash_Native_Ad")
        if (splashNativeRaw.isBlank()
                .not()
        ) {
            adConfig.SplashNativeAd.value = splashNativeRaw
        }
        editor.putString("Splash_Native_Ad", splashNativeRaw)

        val onboardingRaw = remoteConfig.getString("OnBoarding_Screen")
        if (onboardingRaw.isBlank()
                .not()
        ) {
            Log.e("firefire","onboading: $onboardingRaw")
            adConfig.isOnBoardingOn.value = onboardingRaw
        }
        editor.putString("OnBoarding_Screen", onboardingRaw)
        // Boolean keys skip the blank check, so each remote value, whether true or false,
        // overwrites adConfig and is saved.
        adConfig.shouldShowConsentDialogInPro=remoteConfig.getBoolean("Should_Show_Consent_InPro")
        editor.putBoolean("Should_Show_Consent_InPro",adConfig.shouldShowConsentDialogInPro)
        val isSplashAppOpenAdEnabled = remoteConfig.getBoolean("IsSplashAppOpenAdEnabled").also {
            Log.e("firefire","loadAndSaveValues: $it")
        }
        adConfig.isSplashAppOpenAdEnabled.value = isSplashAppOpenAdEnabled
        editor.putBoolean("IsSplashAppOpenAdEnabled",isSplashAppOpenAdEnabled)

        val firstOpenShowPremium = remoteConfig.getBoolean("FirstOpen_Show_Premium").also {
            Log.e("firefire","loadAndSaveValues: $it")
        }
        adConfig.FirstOpen_Show_Premium.value = firstOpenShowPremium
        editor.putBoolean("FirstOpen_Show_Premium",firstOpenShowPremium)
        val dashboardSpotlight = remoteConfig.getBoolean("Dashboard_Spotlight").also {
            Log.e("firefire","loadAndSaveValues: $it")
        }
        adConfig.Dashboard_Spotlight.value = dashboardSpotlight
        editor.putBoolean("Dashboard_Spotlight", dashboardSpotlight)

        val isOverallAppOpenAdEnabled = remoteConfig.getBoolean("IsOverAllAppOpenAdEnabled")
        adConfig.isOverallAppOpenAdEnabled.value = isOverallAppOpenAdEnabled
        editor.putBoolean("IsOverAllAppOpenAdEnabled", isOverallAppOpenAdEnabled)
        // Calling apply writes every put above as one batch and returns without waiting for the
        // disk write. Any put after this line would not be part of the batch.
        editor.apply()
        Log.e("FETCHRC", "LOAD and Save  Applied")


        /*****************************AD CACHE SETUP*************************************/
        val adCache = AdCache.lock
        // setting cache delay for fetching ads Banner >> Native>>Interstitial>>AppOpen

        val bannerDelaySeconds = adConfig.bannerRequestDelay.toInt().seconds.inWholeMilliseconds
        // Each delay string is read as whole seconds and turned into milliseconds: for example,
        // "15" gives 15.seconds, which is 15000 ms. Despite the variable names, these values are
        // milliseconds.
        val nativeDelaySeconds = adConfig.nativeRequestDelay.toInt().seconds.inWholeMilliseconds
        val interstitualDelaySeconds =
            adConfig.interstitialRequestDelay.toInt().seconds.inWholeMilliseconds
        // The appOpenRequestDelay value is never set by the copy step above, so whatever value
        // adConfig already holds is used.
        val appOpenDelaySeconds = adConfig.appOpenRequestDelay.toInt().seconds.inWholeMilliseconds

        // These assignments go to AdCache.lock, which is the object held in adCache.
        adCache.bannerDelayMillis = bannerDelaySeconds
        adCache.appOpenDelayMillis = appOpenDelaySeconds
        adCache.interstitialDelayMillis = interstitualDelaySeconds
        adCache.nativeDelayMillis = nativeDelaySeconds

    }
}

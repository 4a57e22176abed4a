package veltelix.app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import analytics.Analytics
import app.ads2.AdsCache
import app.ads2.AppState
import com.google.android.gms.ads.nativead.NativeAd
import listeners.AdEventListener
import java.lang.ref.WeakReference

/**
 * The app's ad manager: MainActivity registers it on the process lifecycle. It preloads the
 * interstitial and native slots, caps the full-screen ads before navigation, fills the screens'
 * banner frames with native ads, and hands the app-open ad to [AppOpenManager] when the app comes
 * back to the foreground. No ad is loaded or shown while the user is premium.
 */
object AdsManager : DefaultLifecycleObserver {
    private const val TAG = "AdsManager"

    /** The overlay the main screen draws behind full-screen ads, and the premium switch. */
    class AdsConfig {
        /** Set by the billing flow's premium callbacks only. */
        var isPremium = false
        val overlayState: String get() = AppState.adConfig.AppOpenAdBackgroundEnabled
        val overlayColor: String get() = AppState.adConfig.AppOpenAdBackgroundColor
        val overlayAlpha: String get() = AppState.adConfig.AppOpenColorTransparency
    }

    var activityName: String? = null
    /** The consent manager MainActivity created (consent.ConsentManager). */
    var consentManager: Any? = null
    /** The callback MainActivity registers for the ad results. */
    var adsCallback: Any? = null
    var adEventListener: AdEventListener? = null
    /** The app-open manager MainActivity created; the splash reads it as AdState.appOpenManager. */
    var appOpenManager: AppOpenManager?
        get() = app.ads2.AdState.appOpenManager
        set(value) {
            app.ads2.AdState.appOpenManager = value
        }
    var currentActivity: Activity? = null
    val adsConfig = AdsConfig()

    /** The first capped request shows at once; later ones every CappingCounter-th time. */
    private var firstShowDone = false

    private fun adsOff(context: Context): Boolean =
        adsConfig.isPremium || Analytics.shouldHideAds(context)

    private fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Sets the screen the ads belong to and refills the empty slots. */
    fun initlaizeAdsManagerLoadAds(activity: Activity) {
        currentActivity = activity
        AppState.activity2 = activity
        preloadAds(activity)
    }

    /** Requests every empty interstitial and native slot (a slot being loaded is skipped). */
    fun preloadAds(activity: Activity) {
        if (adsOff(activity)) return
        val ignore: (Boolean) -> Unit = { }
        if (AdsCache.interstitialAd1 == null) Analytics.loadInterstitialAd1(activity, ignore)
        if (AdsCache.interstitialAd2 == null) Analytics.loadInterstitialAd2(activity, ignore)
        if (AdsCache.interstitialAd3 == null) Analytics.loadInterstitialAd3(activity, ignore)
        if (AdsCache.interstitialAd4 == null) Analytics.loadInterstitialAd4(activity, ignore)
        if (AdsCache.interstitialAd5 == null) Analytics.loadInterstitialAd5(activity, ignore)
        if (AdsCache.nativeAd2 == null) Analytics.loadNativeAd2(activity, ignore)
        if (AdsCache.nativeAd3 == null) Analytics.loadNativeAd3(activity, ignore)
    }

    fun hasLoadedAd(): Boolean =
        AdsCache.interstitialAd1 != null || AdsCache.interstitialAd2 != null ||
            AdsCache.interstitialAd3 != null || AdsCache.interstitialAd4 != null ||
            AdsCache.interstitialAd5 != null

    /** Counts a click toward the capping and refills the slots. */
    fun recordClick(activity: Activity) {
        preloadAds(activity)
        AppState.adShowCount++
    }

    /**
     * Offline or premium answers false at once. The first call shows an ad if one is loaded; after
     * it, every CappingCounter-th call does. The callback hears whether an ad was shown (after it
     * is closed), so the caller navigates on in every case.
     */
    fun showInterstitialWithCapping(activity: Activity, callback: Function1<Boolean, Any?>) {
        if (!isNetworkConnected(activity) || adsOff(activity)) {
            callback.invoke(false)
            return
        }
        preloadAds(activity)
        if (!firstShowDone) {
            firstShowDone = true
            showInterstitial(activity, callback)
            return
        }
        AppState.adShowCount++
        val capping = maxOf(1, AppState.adConfig.CappingCounter)
        if (AppState.adShowCount % capping != 0) {
            callback.invoke(false)
        } else {
            showInterstitial(activity, callback)
        }
    }

    /**
     * The capped full-screen step before a screen that a native ad may precede: the same rules and
     * the same shared counter as [showInterstitialWithCapping], so interstitial and native calls
     * advance one count. The callback hears whether an ad was shown.
     */
    fun showNativeAdWithCapping(activity: Activity, callback: Function1<Boolean, Any?>) {
        showInterstitialWithCapping(activity, callback)
    }

    private fun showInterstitial(activity: Activity, callback: Function1<Boolean, Any?>) {
        if (!hasLoadedAd()) {
            callback.invoke(false)
            return
        }
        Analytics.showPlacement(activity) { shown: Any? ->
            callback.invoke(shown == true)
            preloadAds(activity)
        }
    }

    /** Fills the screen's banner frame with a cached native ad, or with the next one loaded. */
    fun loadBannerAd(activity: Activity, container: FrameLayout, placeName: String) {
        loadBannerAdWithCallback(activity, container, placeName) { }
    }

    /** The text screen's banner frames: the same as [loadBannerAd]. */
    fun loadBanner(activity: Activity, container: FrameLayout, placeName: String) {
        loadBannerAd(activity, container, placeName)
    }

    /** As [loadBannerAd]; the callback hears the ad shown, or null when none could be. */
    fun loadBannerAdWithCallback(
        activity: Activity,
        container: FrameLayout,
        placeName: String,
        callback: (NativeAd?) -> Unit,
    ) {
        if (adsOff(activity)) {
            callback(null)
            return
        }
        com.bumptech.glide.d_2.g = WeakReference(activity)
        com.bumptech.glide.d_2.h = WeakReference(container)
        com.bumptech.glide.d_2.e = placeName
        if (AdsCache.nativeAd1 != null || AdsCache.nativeAd2 != null || AdsCache.nativeAd3 != null ||
            AdsCache.nativeAd4 != null || AdsCache.nativeAd5 != null || AdsCache.nativeAd6 != null
        ) {
            com.bumptech.glide.d_2.f = "withAds"
            Analytics.showNativeAd(activity, container, placeName)
            callback(AdsCache.lastAd)
            preloadAds(activity)
            return
        }
        com.bumptech.glide.d_2.f = "withNoAds"
        com.bumptech.glide.d_2.j = WeakReference(container)
        Analytics.loadNativeAd1(activity) { loaded: Any? ->
            if (loaded == true && !activity.isFinishing) {
                Analytics.showNativeAd(activity, container, placeName)
                callback(AdsCache.lastAd)
            } else {
                callback(null)
            }
        }
    }

    /** Keeps the app-open ad back until the app next comes to the foreground on its own. */
    fun disableAppOpenAd(reason: String) {
        Log.i(TAG, "app open ad disabled for: $reason")
        AppOpenManager.isAppOpenBlocked = true
    }

    override fun onStart(owner: LifecycleOwner) {
        appOpenManager?.onAppForeground()
    }

    override fun onResume(owner: LifecycleOwner) {
        val activity = currentActivity ?: return
        if (AppState.bannerLoadPending) {
            AppState.bannerLoadPending = false
            val container = com.bumptech.glide.d_2.j?.get() ?: return
            loadBannerAd(activity, container, com.bumptech.glide.d_2.e ?: TAG)
        }
    }
}

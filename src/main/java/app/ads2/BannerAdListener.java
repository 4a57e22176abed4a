/*
 * Listens to one AdMob banner AdView and, when it fails, puts up a banner for the next ad unit, so
 * a container ends up with the first unit in the chain that loads. kind fixes the step: kinds 0, 1
 * and 2 fall back to BannerId2, BannerId3 and BannerId4 with a listener of the next kind. Any
 * higher kind falls back to BannerId5 under a different listener class, which ends this class's
 * chain. A successful load puts the view into the container and shows it. Clicks and impressions
 * go to Analytics, and clicks also raise the shared counter in AdState.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.WeakReference;

import analytics.Analytics;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;

public final class BannerAdListener extends AdListener {
    /**
     * Position in the fallback chain. It only decides which unit a failure moves on to, because
     * clicks, impressions and loads behave the same for every kind.
     */
    public final int kind;
    /**
     * The layout that ends up holding whichever banner loads. Every fallback listener is built
     * with this same container.
     */
    public final FrameLayout container;
    public final AdView adView;
    public final Activity activity;

    public BannerAdListener(FrameLayout container, AdView adView, Activity activity, int i) {
        this.kind = i;
        this.container = container;
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // Every kind counts the click in AdState.bannerClicks and logs the same event, calling
        // Analytics.prepareEvent first.
        switch (this.kind) {
            case 0:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.bannerClicks++;
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.prepareEvent();
                Analytics.logEvent("Admob_Banner_Clicked");
                return;
            case 1:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.bannerClicks++;
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.prepareEvent();
                Analytics.logEvent("Admob_Banner_Clicked");
                return;
            case 2:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.bannerClicks++;
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.prepareEvent();
                Analytics.logEvent("Admob_Banner_Clicked");
                return;
            default:
                super.onAdClicked();
                AdState.adsManager.getClass();
                AdState.bannerClicks++;
                NativeAd nativeAd4 = AdsCache.nativeAd1;
                Analytics.prepareEvent();
                Analytics.logEvent("Admob_Banner_Clicked");
                return;
        }
    }

    // On failure, each kind falls back to the next banner unit.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        FrameLayout container = this.container;
        Activity activity = this.activity;
        // Example: a kind-0 listener whose banner and every replacement fail goes through
        // BannerId2, BannerId3, BannerId4 and then BannerId5. That raises
        // AdsCache.bannerRequestCount by 4 and leaves the last result to the other listener class.
        switch (this.kind) {
            case 0: {
                BoxUtils.checkParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                NativeAd nativeAd = AdsCache.nativeAd1;
                BoxUtils.checkParameter(activity, "activity");
                BoxUtils.checkParameter(container, "container");
                // Wrapping the container in a WeakReference means this static slot does not keep
                // the layout from being collected after its screen is gone.
                com.bumptech.glide.d_2.j = new WeakReference<>(container);
                AdState.adsManager.getClass();
                // When this check is false, nothing more is requested and the container is left
                // untouched.
                if (AdsManager$Companion.isBelowBannerClickLimit()) {
                    if (Analytics.isPremium(activity)) {
                        // 8 is View.GONE: for premium users the banner space collapses instead of
                        // another request being made.
                        container.setVisibility(8);
                    } else {
                        // A new AdView is built for each attempt. Its listener holds this
                        // container and this view, so a later success places the new view, not the
                        // failed one, into the container.
                        AdView view = new AdView(activity);
                        view.setAdUnitId(AdState.adConfig.BannerId2);
                        view.setAdSize(AdSize.BANNER);
                        view.setAdListener(new BannerAdListener(container, view, activity, 1));
                        AdsCache.bannerLoader.load(view, "BannerAd2");
                        // The count rises once the load call has been made, so it tallies fallback
                        // requests rather than results.
                        AdsCache.bannerRequestCount++;
                    }
                }
                return;
            }
            case 1: {
                BoxUtils.checkParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                BoxUtils.checkParameter(activity, "activity");
                BoxUtils.checkParameter(container, "container");
                com.bumptech.glide.d_2.j = new WeakReference<>(container);
                AdState.adsManager.getClass();
                if (AdsManager$Companion.isBelowBannerClickLimit()) {
                    if (Analytics.isPremium(activity)) {
                        container.setVisibility(8);
                    } else {
                        AdView view = new AdView(activity);
                        view.setAdUnitId(AdState.adConfig.BannerId3);
                        view.setAdSize(AdSize.BANNER);
                        view.setAdListener(new BannerAdListener(container, view, activity, 2));
                        AdsCache.bannerLoader.load(view, "BannerAd3");
                        AdsCache.bannerRequestCount++;
                    }
                }
                return;
            }
            case 2: {
                BoxUtils.checkParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                BoxUtils.checkParameter(activity, "activity");
                BoxUtils.checkParameter(container, "container");
                com.bumptech.glide.d_2.j = new WeakReference<>(container);
                AdState.adsManager.getClass();
                if (AdsManager$Companion.isBelowBannerClickLimit()) {
                    if (Analytics.isPremium(activity)) {
                        container.setVisibility(8);
                    } else {
                        AdView view = new AdView(activity);
                        view.setAdUnitId(AdState.adConfig.BannerId4);
                        view.setAdSize(AdSize.BANNER);
                        view.setAdListener(new BannerAdListener(container, view, activity, 3));
                        AdsCache.bannerLoader.load(view, "BannerAd4");
                        AdsCache.bannerRequestCount++;
                    }
                }
                return;
            }
            default: {
                BoxUtils.checkParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                NativeAd nativeAd4 = AdsCache.nativeAd1;
                BoxUtils.checkParameter(activity, "activity");
                BoxUtils.checkParameter(container, "container");
                com.bumptech.glide.d_2.j = new WeakReference<>(container);
                AdState.adsManager.getClass();
                if (AdsManager$Companion.isBelowBannerClickLimit()) {
                    if (Analytics.isPremium(activity)) {
                        container.setVisibility(8);
                    } else {
                        AdView view = new AdView(activity);
                        view.setAdUnitId(AdState.adConfig.BannerId5);
                        view.setAdSize(AdSize.BANNER);
                        // The last unit gets a listener of another class, so this class makes no
                        // further fallback after BannerId5.
                        view.setAdListener(new com.google.ads.mediation.e_2(container, view));
                        AdsCache.bannerLoader.load(view, "BannerAd5");
                        AdsCache.bannerRequestCount++;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are logged for every kind without the prepareEvent call that clicks make
        // first.
        switch (this.kind) {
            case 0:
                super.onAdImpression();
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Banner_Impression");
                return;
            case 1:
                super.onAdImpression();
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Banner_Impression");
                return;
            case 2:
                super.onAdImpression();
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Banner_Impression");
                return;
            default:
                super.onAdImpression();
                NativeAd nativeAd4 = AdsCache.nativeAd1;
                Analytics.logEvent("Admob_Banner_Impression");
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                super.onAdLoaded();
                FrameLayout frameLayout = this.container;
                // Clearing first leaves a single banner in the container when an earlier one is
                // already there.
                frameLayout.removeAllViews();
                frameLayout.addView(this.adView);
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logEvent("BannerAd_Filled");
                // 0 is View.VISIBLE, which undoes an earlier GONE such as the one the premium
                // branch sets.
                frameLayout.setVisibility(0);
                return;
            case 1:
                super.onAdLoaded();
                FrameLayout frameLayout2 = this.container;
                frameLayout2.removeAllViews();
                frameLayout2.addView(this.adView);
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("BannerAd_Filled");
                frameLayout2.setVisibility(0);
                return;
            case 2:
                super.onAdLoaded();
                FrameLayout frameLayout3 = this.container;
                frameLayout3.removeAllViews();
                frameLayout3.addView(this.adView);
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logEvent("BannerAd_Filled");
                frameLayout3.setVisibility(0);
                return;
            default:
                super.onAdLoaded();
                FrameLayout frameLayout4 = this.container;
                frameLayout4.removeAllViews();
                frameLayout4.addView(this.adView);
                NativeAd nativeAd4 = AdsCache.nativeAd1;
                Analytics.logEvent("BannerAd_Filled");
                frameLayout4.setVisibility(0);
                return;
        }
    }
}

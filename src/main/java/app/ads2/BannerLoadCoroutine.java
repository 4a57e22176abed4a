/*
 * Coroutine body that builds and loads the first banner into a container held by weak reference in
 * d_2.j. If that reference is unset or its layout has been collected, nothing happens. Otherwise,
 * while the click limit allows, it either hides the container or creates an AdView for BannerId1
 * and hands it to the shared banner loader, counting the load. Whenever a container was found, it
 * then re-enables app-open ads.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import analytics.Analytics;
import continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import suspending.ContinuationImpl;
import core.UnitValue;

public final class BannerLoadCoroutine extends ContinuationImpl implements BinaryFunction {
    public final Activity $activity;

    public BannerLoadCoroutine(Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BannerLoadCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BannerLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        FrameLayout frameLayout = null;
        Reference reference = d_2.j;
        if (reference != null) {
            frameLayout = (FrameLayout) reference.get();
        }
        if (frameLayout != null) {
            NativeAd nativeAd = AdsCache.nativeAd1;
            Activity context = this.$activity;
            BoxUtils.checkNotNullParameter(context, "activity");
            // A fresh weak reference to the same layout is stored back into d_2.j, so this field
            // still does not keep the container alive.
            Reference weakReference = new WeakReference(frameLayout);
            d_2.j = weakReference;
            AppState.adsManager.getClass();
            if (AdsManager$Companion.isBelowBannerClickLimit()) {
                // When ads should be hidden for this context, the container is set to GONE (8) and
                // no AdView is created.
                if (Analytics.shouldHideAds(context)) {
                    frameLayout.setVisibility(8);
                } else {
                    AdView adView = new AdView(context);
                    adView.setAdUnitId(AppState.adConfig.BannerId1);
                    adView.setAdSize(AdSize.BANNER);
                    adView.setAdListener(new BannerAdListener(frameLayout, adView, context, 0));
                    AdsCache.bannerLoader.load(adView, "BannerAd1");
                    // Each banner request handed to the loader adds one to the shared load count.
                    AdsCache.adLoadCount++;
                }
            }
            // This runs whenever a container was found, even when the click limit blocked the
            // banner.
            AppState.appOpenDisabled = false;
        }
        return UnitValue.INSTANCE;
    }
}

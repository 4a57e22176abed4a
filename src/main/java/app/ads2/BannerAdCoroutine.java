/*
 * Coroutine body that loads a banner into the current ad container for the captured activity. It
 * takes the container from AdViewHelper, passes the type string from d_2.e to
 * AdsManager$Companion.loadBannerAd, and then clears AppState.bannerLoadPending. invoke builds a
 * fresh instance and runs it at once with Unit.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bumptech.glide.d_2;

import app.ads.helper.AdViewHelper;
import continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;
import suspending.ContinuationImpl;
import core.UnitValue;

public final class BannerAdCoroutine extends ContinuationImpl implements BinaryFunction {
    public final Activity $activity;

    public BannerAdCoroutine(Activity activity, Continuation2 continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BannerAdCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BannerAdCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        FrameLayout adContainer = AdViewHelper.getAdContainer();
        if (adContainer != null) {
            AppState.adsManager.getClass();
            String type = d_2.e;
            // A null type is passed on as an empty string instead of null.
            if (type == null) {
                type = "";
            }
            AdsManager$Companion.loadBannerAd(this.$activity, adContainer, type);
        }
        // The pending flag is cleared even when no container was found, so a missing container
        // still ends the pending state.
        AppState.adsManager.getClass();
        AppState.bannerLoadPending = false;
        return UnitValue.INSTANCE;
    }
}

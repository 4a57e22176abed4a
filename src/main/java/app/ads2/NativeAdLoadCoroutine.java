/*
 * Coroutine body that, when enabled, fills any empty native ad slots from 2 to 6 using the current
 * activity. Each AdsCache slot is checked on its own, so only slots that are still null are
 * requested, each with its own BooleanNoOpB callback; slot 1 is left alone. Nothing loads when
 * AppState.activity2 is null. invoke builds a fresh instance and runs it straight through with
 * Unit.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;

import analytics.Analytics;
import continuation.Continuation2;
import kotlinx.coroutines.CoroutineScope;
import functions.BinaryFunction;
import checks.BoxUtils;
import suspending.ContinuationImpl;
import core.UnitValue;

public final class NativeAdLoadCoroutine extends ContinuationImpl implements BinaryFunction {
    public final boolean enabled;

    public NativeAdLoadCoroutine(boolean z, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NativeAdLoadCoroutine(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NativeAdLoadCoroutine) create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        if (this.enabled) {
            AppState.adsManager.getClass();
            // The current activity is logged before the null check below, so the log line may show
            // null.
            Log.d("AdmobManagerNative", "CheckAndLoadNative: CurrentActivity = " + AppState.activity2 + " ");
            Activity context = AppState.activity2;
            if (context != null) {
                // For example, if only nativeAd3 and nativeAd5 are null, only loadNativeAd3 and
                // loadNativeAd5 are called.
                if (AdsCache.nativeAd2 == null) {
                    Analytics.loadNativeAd2(context, BooleanNoOpB.ALT_NO_OP_15);
                }
                if (AdsCache.nativeAd3 == null) {
                    Analytics.loadNativeAd3(context, BooleanNoOpB.ALT_NO_OP_16);
                }
                if (AdsCache.nativeAd4 == null) {
                    Analytics.loadNativeAd4(context, BooleanNoOpB.ALT_NO_OP_17);
                }
                if (AdsCache.nativeAd5 == null) {
                    Analytics.loadNativeAd5(context, BooleanNoOpB.ALT_NO_OP_18);
                }
                if (AdsCache.nativeAd6 == null) {
                    Analytics.loadNativeAd6(context, BooleanNoOpB.ALT_NO_OP_19);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Handles the Boolean result for one of two app-open ad slots as a one-argument Kotlin function.
 * invoke unboxes the argument and hands it to onResult, which clears the slot's AdsCache field,
 * forwards the flag unchanged to the wrapped callback and then calls the matching Analytics load
 * method with the stored activity and holder. Variant 0 selects slot 1, and every other value
 * selects slot 2.
 */
package app.ads2;

import android.app.Activity;

import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.ActivityHolder;
import placement.AdPlacement;
import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function1 {
    public final int variant;
    public final Activity activity;

    public final Function1 callback;
    public final ActivityHolder request;

    public DismissCallback(Function1 function1, Activity request, ActivityHolder activityHolder, int order) {
        super(1);
        this.variant = order;
        this.callback = function1;
        this.activity = request;
        this.request = activityHolder;

    }

    /**
     * The flag is passed through whatever its value, and the cache field is nulled before the
     * callback runs; e.g. variant 7 with false clears appOpenAd2, invokes callback(false), then
     * calls loadAppOpenAd2.
     */
    public final void onResult(boolean p1) {
        switch (this.variant) {
            case 0:
                AdsCache.appOpenAd1 = null;
                this.callback.invoke(p1);
                Analytics.loadAppOpenAd1(this.activity, this.request, AdPlacement.APP_OPEN_AD_1);
                return;
            default:
                AdsCache.appOpenAd2 = null;
                this.callback.invoke(p1);
                Activity activity = this.activity;
                ActivityHolder activityHolder = this.request;
                Analytics.loadAppOpenAd2(activity, activityHolder, AdPlacement.APP_OPEN_AD_2);
                return;
        }
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.variant) {
            case 0:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            default:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;

        }
    }
}

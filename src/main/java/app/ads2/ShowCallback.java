/*
 * Handles the Boolean result of showing one of five interstitial slots, as a one-argument Kotlin
 * function whose behaviour is set by the variant given at construction. invoke unboxes the
 * argument and calls onResult, which for each variant clears one AdsCache interstitial field and
 * calls the matching Analytics load method with the stored activity. Variants 0 to 4 forward TRUE
 * to the wrapped callback only when the result is true, and clear and load only when it is false.
 * Higher variants always clear, forward TRUE, then load.
 */
package app.ads2;

import android.app.Activity;

import analytics.Analytics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import placement.AdPlacement;
import kotlin.Unit;

public final class ShowCallback extends Lambda implements Function1 {
    /**
     * Maps to a slot in a repeating cycle: 0, 5 and 10 use interstitialAd5; 1, 6 and 11 use slot
     * 1; 2, 7 and 12 use slot 2; 3, 8 and 13 use slot 3; and 4, 9 and default use slot 4.
     */
    public final int variant;

    public final Activity activity;
    /**
     * Only ever invoked with Boolean.TRUE; a false result in variants 0 to 4 skips the call rather
     * than passing false on.
     */
    public final Function1 callback;

    public ShowCallback(Function1 function1, Activity act, int order) {
        super(1);
        this.variant = order;
        this.callback = function1;
        this.activity = act;
    }

    /**
     * Example: variant 3 with false clears interstitialAd3 and calls loadInterstitialAd3 with
     * NoOpBooleanAction.TEN, but never calls the callback; variant 8 with the same false clears
     * interstitialAd3, calls back with TRUE, then loads with NoOpBooleanCallback.ZERO.
     */
    public final void onResult(boolean p1) {
        switch (this.variant) {
            case 0:
                // A true result leaves the cached interstitialAd5 in place and calls no loader.
                if (p1) {
                    this.callback.invoke(Boolean.TRUE);
                } else {
                    // the ad was not shown: drop it and load a new one
                    AdsCache.interstitialAd5 = null;
                    Analytics.loadInterstitialAd5(this.activity, AdPlacement.INTERSTITIAL_AD_5);
                }
                return;
            case 1:
                if (p1) {
                    this.callback.invoke(Boolean.TRUE);
                } else {
                    AdsCache.interstitialAd1 = null;
                    Analytics.loadInterstitialAd1(this.activity, AdPlacement.INTERSTITIAL_AD_1);
                }
                return;
            case 2:
                if (p1) {
                    this.callback.invoke(Boolean.TRUE);
                } else {
                    AdsCache.interstitialAd2 = null;
                    // From variant 2 on, the second argument to the loader is a shared no-op
                    // Boolean handler instead of an AdPlacement value; variants 0 and 1 pass the
                    // slot's placement.
                    Analytics.loadInterstitialAd2(this.activity, NoOpBooleanAction.SEVEN);
                }
                return;
            case 3:
                if (p1) {
                    this.callback.invoke(Boolean.TRUE);
                } else {
                    AdsCache.interstitialAd3 = null;
                    Analytics.loadInterstitialAd3(this.activity, NoOpBooleanAction.TEN);
                }
                return;
            case 4:
                if (p1) {
                    this.callback.invoke(Boolean.TRUE);
                } else {
                    AdsCache.interstitialAd4 = null;
                    Analytics.loadInterstitialAd4(this.activity, NoOpBooleanAction.THIRTEEN);
                }
                return;
            // From here on p1 is ignored: the slot is cleared before the callback runs, so code in
            // the callback already sees the field as null, and the loader runs last.
            case 5:
                AdsCache.interstitialAd5 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd5(this.activity, NoOpBooleanAction.EIGHTEEN);
                return;
            case 6:
                AdsCache.interstitialAd1 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd1(this.activity, NoOpBooleanAction.SIXTEEN);
                return;
            case 7:
                AdsCache.interstitialAd2 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd2(this.activity, NoOpBooleanAction.TWENTY_SEVEN);
                return;
            case 8:
                AdsCache.interstitialAd3 = null;
                this.callback.invoke(Boolean.TRUE);
                Activity activity = this.activity;
                // Variants 8 to 13 and default pass NoOpBooleanCallback constants, whose invoke
                // also discards its argument.
                Analytics.loadInterstitialAd3(activity, NoOpBooleanCallback.ZERO);
                return;
            case 9:
                AdsCache.interstitialAd4 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd4(this.activity, NoOpBooleanCallback.THREE);
                return;
            case 10:
                AdsCache.interstitialAd5 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd5(this.activity, NoOpBooleanCallback.EIGHT);
                return;
            case 11:
                AdsCache.interstitialAd1 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd1(this.activity, NoOpBooleanCallback.SIX);
                return;
            case 12:
                AdsCache.interstitialAd2 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd2(this.activity, NoOpBooleanCallback.SEVENTEEN);
                return;
            case 13:
                AdsCache.interstitialAd3 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd3(this.activity, NoOpBooleanCallback.TWENTY);
                return;
            // Variant 14 and any other value not listed above reach this branch and use slot 4.
            default:
                AdsCache.interstitialAd4 = null;
                this.callback.invoke(Boolean.TRUE);
                Analytics.loadInterstitialAd4(this.activity, NoOpBooleanCallback.TWENTY_THREE);
                return;
        }
    }

    @Override
    public final Object invoke(Object x) {
        // Every case makes the same call, so the variant matters only inside onResult; a null or
        // non-Boolean argument throws during the cast or the unboxing.
        switch (this.variant) {
            case 0:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 1:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 2:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 3:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 4:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 5:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 6:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 7:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 8:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 9:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 10:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 11:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 12:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            case 13:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
            default:
                onResult(((Boolean) x).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Coroutine body that asks the ads manager for an interstitial through showInterstitialWithCapping
 * over the PhotSecondFragment's activity, passing an AdDismissCallback in mode 0. create builds a
 * new instance for each continuation, and invoke runs that copy's invokeSuspend with UnitValue,
 * which does all the work in one step.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;

import app.ads2.AdState;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;

public final class PhotSecondAdDisplay extends suspending.ContinuationImpl implements functions.BinaryFunction {
    public final PhotSecondFragment fragment;

    public PhotSecondAdDisplay(PhotSecondFragment photSecondFragment, continuation.Continuation2 continuation2) {
        // 2 is the arity of invoke: the scope and the continuation.
        super(2, continuation2);
        this.fragment = photSecondFragment;
    }

    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation2) {
        // The scope argument is not kept; only the fragment carries over to the new instance.
        return new PhotSecondAdDisplay(this.fragment, continuation2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotSecondAdDisplay) create((kotlinx.coroutines.CoroutineScope) obj, (continuation.Continuation2) obj2)).invokeSuspend(core.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the ad is requested.
        BoxUtils.throwOnFailure(obj);
        AdsManager$Companion adsManager = AdState.adsManager;
        PhotSecondFragment photSecondFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time this coroutine runs.
        FragmentActivity activity = photSecondFragment.requireActivity();
        BoxUtils.checkExpressionNotNull(activity, "requireActivity()");
        // Mode 0 is the only difference from PhotSecondAdDisplayAlt, which passes 1.
        AdDismissCallback callback = new AdDismissCallback(photSecondFragment, 0);
        adsManager.getClass();
        AdsManager$Companion.showInterstitialWithCapping(activity, callback);
        // The result is returned at once, so this body never suspends.
        return core.UnitValue.INSTANCE;
    }
}

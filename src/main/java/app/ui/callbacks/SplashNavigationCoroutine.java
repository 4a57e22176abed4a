/*
 * Coroutine body run from the splash screen that starts loading the consent form and then routes
 * to the first real screen. It navigates only while the splash is still the current destination,
 * so a run after another screen is shown only logs. The route depends on a remote onboarding
 * switch and two stored flags that default to false.
 */
package app.ui.callbacks;

import android.content.Context;
import android.util.Log;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;

import app.ads2.AdState;
import app.translator.ui.Destination;
import checks.BoxUtils;
import consent.ConsentManager;
import veltelix.app.ads.AdsManager$Companion;
import scopes.TaskScope;
import core.UnitValue;

public final class SplashNavigationCoroutine extends suspending.SuspendTask implements functions.BinaryFunction {

    private final SplashFragment fragment;

    public SplashNavigationCoroutine(SplashFragment fragment, continuation.Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final continuation.Continuation2 create(Object obj, continuation.Continuation2 continuation) {
        return new SplashNavigationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        continuation.Continuation2 continuation2 = (continuation.Continuation2) obj2;
        SplashNavigationCoroutine coroutine = new SplashNavigationCoroutine(this.fragment, continuation2);
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        AdState.adsManager.getClass();

        ConsentManager consentManager = AdsManager$Companion.getConsentManager();
        Context context = this.fragment.requireContext();
        BoxUtils.checkNotNullExpressionValue(context, "requireContext()");
        // The consent form load starts before the destination check, so it happens even when no
        // navigation follows.
        consentManager.loadConsentForm(context);

        int index = SplashFragment.ZERO_INDEX;
        SplashFragment fragment = this.fragment;
        Destination current = fragment.getNavController().getCurrentDestination();
        // A null destination or any other id skips navigation, which keeps this from navigating
        // again once the splash is no longer current.
        boolean bveq = current != null && current.id == R.id.splashFragment;
        if (bveq) {
            Object value = AdState.adConfig.isOnBoardingOn.getValue();
            String query = "on";
            // Onboarding counts as on only when the value equals the string "on"; null or any
            // other value takes the else branch.
            boolean eq = BoxUtils.areEqual(value, query);
            if (eq) {
                String sp = "ONBOARDING_DONE";
                boolean def = false;
                // Read with false as the default, so on a first run with onboarding on, the user
                // goes to onBoardingFragment.
                eq = com.bumptech.glide.d_2.A().getBoolean(sp, def);
                if (eq) {
                    SplashFragment f = this.fragment;
                    sp = "SpotlightEnded";
                    def = false;
                    eq = com.bumptech.glide.d_2.A().getBoolean(sp, def);
                    // Worked case: with onboarding on, ONBOARDING_DONE true and SpotlightEnded
                    // false lead to dashboardSpotlightFragment, while both true lead to
                    // dashboardFragment.
                    if (eq) {
                        f.getNavController().navigate(R.id.dashboardFragment, null, null);
                    } else {
                        f.getNavController().navigate(R.id.dashboardSpotlightFragment, null, null);
                    }
                } else {
                    SplashFragment f = this.fragment;
                    f.getNavController().navigate(R.id.onBoardingFragment, null, null);
                }
            } else {
                // With onboarding off, ONBOARDING_DONE is not read; only SpotlightEnded chooses
                // between the spotlight and plain dashboard.
                String sp = "SpotlightEnded";
                boolean def = false;
                eq = com.bumptech.glide.d_2.A().getBoolean(sp, def);
                if (eq) {
                    SplashFragment f = this.fragment;
                    f.getNavController().navigate(R.id.dashboardFragment, null, null);
                } else {
                    SplashFragment f = this.fragment;
                    f.getNavController().navigate(R.id.dashboardSpotlightFragment, null, null);
                }
            }
        }

        String msg = "navigation: time Check";
        Log.d("APOPENADHERE", msg);
        return UnitValue.INSTANCE;
    }
}

/*
 * Decides what follows the splash animation. When it ends, the fragment moves straight to the next
 * screen if an app-open ad is already showing with ads enabled. It also moves straight on when
 * there is no network, the splash ad is off, or no ad manager exists. Otherwise it shows an
 * app-open ad and passes a callback to it. Start, cancel and repeat only check their argument or
 * log.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;

import actions.IndexedCallback;
import app.ads2.AdState;
import app.ads.helper.AdViewHelper;
import veltelix.app.ads.AppOpenManager;
import checks.BoxUtils;

public final class SplashAnimatorListener implements Animator.AnimatorListener {

    private final SplashFragment fragment;

    public SplashAnimatorListener(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override
    public void onAnimationCancel(@NonNull android.animation.Animator animator) {
        BoxUtils.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animator) {
        BoxUtils.checkNotNullParameter(animator, "animation");
        Log.e("animSplash", "Animation Ended : ");
        boolean showingAd = AppOpenManager.isAdShowing;
        SplashFragment fragment = this.fragment;
        // Both flags are static state on AppOpenManager; with an ad already on screen, none is
        // requested here.
        if (showingAd && AppOpenManager.isAdEnabled) {
            int defaultIndex = SplashFragment.ZERO_INDEX;
            fragment.loadNextScreen();
            return;
        }

        // A detached fragment stops here without navigating, since the requireActivity call below
        // would throw.
        if (!fragment.isAdded()) {
            return;
        }

        FragmentActivity activity = fragment.requireActivity();
        BoxUtils.checkNotNullExpressionValue(activity, "requireActivity()");
        boolean connected = AdViewHelper.isNetworkConnected(activity);
        if (connected) {
            AdState.adsManager.getClass();
            Object dataObj = AdState.adConfig.isSplashAppOpenAdEnabled.getValue();
            boolean dataBool = BoxUtils.areEqual(dataObj, Boolean.TRUE);
            // isSplashAppOpenAdEnabled must equal Boolean.TRUE and isOnSplash must be set. A null
            // value or any other value counts as off and goes straight to the next screen.
            if (dataBool && AdState.isOnSplash) {

                AppOpenManager appOpenManager = AdState.appOpenManager;
                // With no manager the flow still moves on, so the splash does not wait for an ad
                // that cannot be shown.
                if (appOpenManager != null) {
                    FragmentActivity act = fragment.requireActivity();
                    BoxUtils.checkNotNullExpressionValue(act, "requireActivity()");
                    // On this path nothing here calls loadNextScreen; moving past the splash is
                    // left to the callback handed to showAd.
                    appOpenManager.showAd(act, new IndexedCallback(fragment, 10));
                } else {
                    fragment.loadNextScreen();
                }
            } else {
                int defaultIndex = SplashFragment.ZERO_INDEX;
                fragment.loadNextScreen();
            }
        } else {
            // Without a network, any ad is skipped and the next screen loads at once.
            String msg = "nav: ";
            Log.e("APOPENADHERE", msg);

            int defaultIndex = SplashFragment.ZERO_INDEX;
            fragment.loadNextScreen();
        }
    }

    @Override
    public void onAnimationRepeat(@NonNull android.animation.Animator animator) {
        BoxUtils.checkNotNullParameter(animator, "animation");
    }

    @Override
    public void onAnimationStart(@NonNull android.animation.Animator animator) {
        BoxUtils.checkNotNullParameter(animator, "animation");
        Log.e("animSplash", "Animation Started : ");
    }
}

/*
 * Runs the splash screen: a Lottie animation whose speed comes from the configured splash timer,
 * followed by navigation to the next screen. onCreateView sets shared ad and app-state flags,
 * registers this fragment as the app-open manager's splash listener and attaches an animator
 * listener. loadNextScreen navigates directly once the splash ad is done; otherwise it starts a
 * background launch task. onDestroy unregisters the listener and cancels that task.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ads2.AdState;

import app.translate2.AnalyticsHolder;

import appopen.AppOpenListener;

import app.ui.callbacks.SplashAnimatorListener;
import app.ui.callbacks.SplashLaunchTask;
import app.ui.callbacks.SplashLazyProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import checks.BoxUtils;

import coroutines.CoroutineUtils;

import databinding.FragmentSplashBinding;

import java.util.Objects;

import coroutines.IoDispatcher;
import jobs.WorkJob;
import jobs.WorkJobImpl;

import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.ads.AppOpenManager;

import lazy.EventTracker;

import app.translator.ui.NavigationController;

import db.ScopeFactory;

import app.ads.settings.AdData;

import state.AppState;

import app.translate.AppUtils;

public final class SplashFragment extends Fragment implements AppOpenListener {
    public static final int ZERO_INDEX = 0;
    /**
     * Holds the most recent launch task started by loadNextScreen, so that both a later call and
     * onDestroy can cancel it.
     */
    public WorkJobImpl loadJob;
    public final EventTracker bindingLazy;
    public final EventTracker navControllerLazy;

    public SplashFragment() {
        SplashLazyProvider bindingProvider = new SplashLazyProvider(this, ZERO_INDEX);
        this.bindingLazy = new EventTracker(bindingProvider);
        SplashLazyProvider navProvider = new SplashLazyProvider(this, ZERO_INDEX + 1);
        this.navControllerLazy = new EventTracker(navProvider);
    }

    /**
     * Speed is 9000 divided by the duration, so the animation stretches or shrinks to fill that
     * time. For example, 4500 gives 2.0 and 18000 gives 0.5.
     */
    public static void setSplashSpeed(LottieAnimationView animView, long durationOverride) {
        long defaultDuration = 9000L;
        long fetchedDuration = durationOverride;
        float baseSpeed = (float) defaultDuration;
        // Both operands are floats, so a duration of 0 yields Infinity rather than an
        // ArithmeticException.
        float computedSpeed = (float) baseSpeed / (float) fetchedDuration;
        animView.setSpeed(computedSpeed);
        String tag = "animSplash";
        String message = "splash_fetched_value: " + computedSpeed;
        Log.e(tag, message);
    }

    public final NavigationController getNavController() {
        EventTracker navTracker = this.navControllerLazy;
        return (NavigationController) navTracker.getValue();
    }

    public final void loadNextScreen() {
        // Once the splash ad is done, the deep-link flags choose the destination. The conversation
        // flag is checked before the OCR flag, so it wins if both are set; with neither set, the
        // dashboard opens.
        boolean hasSplashAd = AppOpenManager.isSplashAdDone;
        if (hasSplashAd) {
            boolean isConversationFlow = MainActivity.isConversationDeepLink;
            if (isConversationFlow) {
                NavigationController navController = getNavController();
                navController.navigate(R.id.voiceTranslationFragment2, null, null);
            } else {
                boolean isOcr = MainActivity.isOcrDeepLink;
                if (isOcr) {
                    NavigationController navController = getNavController();
                    navController.navigate(R.id.cameraOcrFragment, null, null);
                } else {
                    NavigationController navController = getNavController();
                    navController.navigate(R.id.dashboardFragment, null, null);
                }
            }
        } else {
            boolean splashReady = AppState.splashReady;
            // Without the splash ad, navigation is deferred to a launch task on the IO dispatcher.
            // This happens only if onCreateView has marked the splash ready and the fragment is
            // still attached.
            if (splashReady && isAdded()) {
                // The previous task is cancelled before a new one is stored, so loadJob always
                // refers to the newest task.
                WorkJob pendingNavOptions = this.loadJob;
                if (pendingNavOptions != null) {
                    pendingNavOptions.cancel(null);
                }
                this.loadJob = CoroutineUtils.launch(ScopeFactory.create(IoDispatcher.dispatcher), null, 0,
                        new SplashLaunchTask(this, null), 3);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        AdsManager$Companion adsManager = AdState.adsManager;
        adsManager.getClass();
        // These shared flags are set before any navigation can happen, because loadNextScreen
        // reads AppState.splashReady.
        AdState.isSplashActive = true;
        AdData adData = AdState.adConfig;
        String appOpenValue = "on";
        // isAdsOn stays false unless the onboarding setting equals "on". Objects.equals also
        // returns false for a null setting. When it does equal "on", isAdsOn takes the result of
        // the call keyed "IS_FIRST_OPEN".
        AdState.isAdsOn = Objects.equals(adData.isOnBoardingOn.getValue(), appOpenValue)
                ? com.bumptech.glide.d_2.A().b("IS_FIRST_OPEN", true)
                : false;
        appOpenValue = "CLICKCOUNTER";
        String isOnLabel = "isFirstOpen: " + AdState.isAdsOn;
        Log.e(appOpenValue, isOnLabel);
        // Registers this instance with the app-open manager. onDestroy removes it again.
        AppOpenManager.splashListener = this;
        AppState.splashReady = true;
        EventTracker analyticsTracker = AnalyticsHolder.ANALYTICS_LAZY;
        appOpenValue = "Splash_Viewed";
        AppUtils.logEvent(appOpenValue);
        String splashScreen = "Splash_screen";
        AppUtils.logScreenView(splashScreen, splashScreen);
        String animTag = "animSplash";
        isOnLabel = "splash_fetched_value: " + adData.splashTimer;
        Log.e(animTag, isOnLabel);
        boolean isPendingAppOpen = AppOpenManager.isSplashAdDone;
        EventTracker bindingTracker = this.bindingLazy;
        LottieAnimationView lottieView;
        // When the splash ad is already done, the timer is halved, which doubles the speed. For
        // example, a timer of 6000 becomes 3000, giving 3.0 instead of 1.5. The halving is integer
        // division, so 6001 also becomes 3000.
        if (isPendingAppOpen) {
            FragmentSplashBinding binding = (FragmentSplashBinding) bindingTracker.getValue();
            lottieView = binding.splashLottie;
            SplashFragment.setSplashSpeed(lottieView, adData.splashTimer / 2);
        } else {
            FragmentSplashBinding binding = (FragmentSplashBinding) bindingTracker.getValue();
            lottieView = binding.splashLottie;
            SplashFragment.setSplashSpeed(lottieView, adData.splashTimer);
        }
        lottieView = ((FragmentSplashBinding) bindingTracker.getValue()).splashLottie;
        // The animator listener receives this fragment, so animation events can drive the move to
        // the next screen.
        SplashAnimatorListener animatorListener = new SplashAnimatorListener(this);
        lottieView.addAnimatorListener(animatorListener);
        FragmentSplashBinding binding = (FragmentSplashBinding) bindingTracker.getValue();
        ConstraintLayout root = binding.root;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static listener only if it still points here, so a newer splash instance that
        // registered itself keeps its registration.
        if (AppOpenManager.splashListener == this) {
            AppOpenManager.splashListener = null;
        }
        WorkJobImpl job = this.loadJob;
        if (job != null) {
            BoxUtils.cancelJob(job);
        }
    }
}

package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.AppClass;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads2.AdState;

/**
 * The app's start as the manifest runs it: Application, MainActivity, the splash, then the screen
 * the splash routing picks from the stored flags (ONBOARDING_DONE, SpotlightEnded) and the remote
 * onboarding flag; and Back on the dashboard.
 */
public class AppStartTest extends AppTestBase {

    private static void flags(boolean onboardingDone, boolean spotlightEnded) {
        com.bumptech.glide.d_2.A().f("ONBOARDING_DONE", onboardingDone);
        com.bumptech.glide.d_2.A().f("SpotlightEnded", spotlightEnded);
    }

    @Test
    public void firstStartGoesFromTheSplashToOnboarding() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), AppClass.instance);
        AdState.adConfig.onboardingFlag.setValue("on");
        launch();
        assertEquals("splashFragment", destinationName());
        assertEquals("onBoardingFragment", runSplash());
    }

    @Test
    public void onboardingDoneAndSpotlightEndedGoStraightToTheDashboard() throws Exception {
        AdState.adConfig.onboardingFlag.setValue("on");
        flags(true, true);
        launch();
        assertEquals("dashboardFragment", runSplash());
    }

    @Test
    public void onboardingDoneButSpotlightNotEndedShowsTheSpotlight() throws Exception {
        AdState.adConfig.onboardingFlag.setValue("on");
        flags(true, false);
        launch();
        assertEquals("dashboardSpotlightFragment", runSplash());
    }

    @Test
    public void onboardingSwitchedOffSkipsOnboardingEvenOnAFirstStart() throws Exception {
        AdState.adConfig.onboardingFlag.setValue("off");
        try {
            flags(false, false);
            launch();
            assertEquals("dashboardSpotlightFragment", runSplash());
        } finally {
            AdState.adConfig.onboardingFlag.setValue("on");
        }
    }

    @Test
    public void onboardingSwitchedOffWithSpotlightEndedGoesToTheDashboard() throws Exception {
        AdState.adConfig.onboardingFlag.setValue("off");
        try {
            flags(false, true);
            launch();
            assertEquals("dashboardFragment", runSplash());
        } finally {
            AdState.adConfig.onboardingFlag.setValue("on");
        }
    }

    @Test
    public void backOnTheDashboardShowsTheExitDialogAndKeepsTheApp() throws Exception {
        AdState.adConfig.onboardingFlag.setValue("on");
        flags(true, true);
        launch();
        assertEquals("dashboardFragment", runSplash());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(activity.getResources().getIdentifier("relative_yes", "id", activity.getPackageName())));
        assertFalse(activity.isFinishing());
        assertEquals("dashboardFragment", destinationName());
    }
}

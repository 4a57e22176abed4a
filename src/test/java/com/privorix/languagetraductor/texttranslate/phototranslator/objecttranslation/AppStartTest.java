package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.AppClass;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads2.AdState;

/**
 * The app's start as the manifest runs it: Application, MainActivity, the splash, then the screen
 * the splash routing picks from the stored flags (ONBOARDING_DONE, SpotlightEnded) and the remote
 * onboarding flag; and the drawer and Back on the dashboard.
 */
public class AppStartTest extends AppTestBase {

    private static void flags(boolean onboardingDone, boolean spotlightEnded) {
        com.bumptech.glide.d_2.A().f("ONBOARDING_DONE", onboardingDone);
        com.bumptech.glide.d_2.A().f("SpotlightEnded", spotlightEnded);
    }

    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The onboarding list's row that shows the language name, or null while none does. */
    private View row(String language) {
        RecyclerView list = activity.findViewById(id("lang_recyclerView"));
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(id("tv_language_name"));
            if (name != null && language.contentEquals(name.getText())) return list.getChildAt(i).findViewById(id("item"));
        }
        return null;
    }

    /** The Back key as the device sends it (down, then up). */
    private void pressBack() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames();
    }

    /** One second of frames, each drawn (the drawer's slide advances as the window is drawn). */
    private void frames() {
        View window = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            idleFor(java.time.Duration.ofMillis(17));
            window.draw(canvas);
        }
    }

    /** The drawer's lock on the current screen (the destination listener sets it). */
    private int drawerLock() {
        return ((MainActivity) activity).getDrawerLayout().getDrawerLockMode(GravityCompat.START);
    }

    /** A fetched config without OnBoarding_Screen shows onboarding; its Dashboard_Spotlight false ends it on the dashboard. */
    @Test
    public void firstStartGoesThroughOnboardingAndKeepsTheChosenLanguage() throws Exception {
        assertSame(RuntimeEnvironment.getApplication(), AppClass.instance);
        fetchConfig("{\"Dashboard_Spotlight\": false}");
        try {
            launch();
            assertEquals("splashFragment", destinationName());
            assertEquals("onBoardingFragment", runSplash());
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerLock());

            // the language list loads in the background and is laid out over the next frames
            runUntil(() -> row("Arabic") != null, 10_000);
            View arabic = row("Arabic");
            assertNotNull(arabic);
            arabic.performClick();
            activity.findViewById(id("done_btn")).performClick();
            runUntil(() -> "dashboardFragment".equals(destinationName()), 10_000);

            assertEquals("dashboardFragment", destinationName());
            assertEquals("ar", com.bumptech.glide.d_2.A().d("ps_target_code", ""));
            assertTrue(com.bumptech.glide.d_2.A().b("ONBOARDING_DONE", false));
            assertEquals("Arabic", ((TextView) activity.findViewById(id("france"))).getText().toString());
            assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLock());
        } finally {
            AdState.adConfig.Dashboard_Spotlight.setValue(true);
        }
    }

    /** A language tapped in a search result stays the pick through later searches, an empty result included. */
    @Test
    public void onboardingSearchKeepsTheTappedLanguageForDone() throws Exception {
        launch();
        assertEquals("onBoardingFragment", runSplash());
        runUntil(() -> row("Arabic") != null, 10_000);
        androidx.appcompat.widget.SearchView search = activity.findViewById(id("searchView"));
        search.setQuery("Germ", false);
        runUntil(() -> row("German") != null && row("Arabic") == null, 10_000);
        row("German").performClick();
        search.setQuery("", false);
        search.setQuery("xyz", false);
        runUntil(() -> row("English") == null, 10_000);

        activity.findViewById(id("done_btn")).performClick();
        runUntil(() -> !"onBoardingFragment".equals(destinationName()), 10_000);
        assertEquals("de", com.bumptech.glide.d_2.A().d("ps_target_code", ""));
    }

    @Test
    public void onboardingDoneButSpotlightNotEndedShowsTheSpotlightWhoseSkipEndsIt() throws Exception {
        flags(true, false);
        launch();
        assertEquals("dashboardSpotlightFragment", runSplash());

        activity.findViewById(id("skip_btn")).performClick();
        runUntil(() -> "dashboardFragment".equals(destinationName()), 10_000);
        assertEquals("dashboardFragment", destinationName());
        assertTrue(com.bumptech.glide.d_2.A().b("SpotlightEnded", false));

        // the next start goes straight to the dashboard
        controller.pause().stop().destroy();
        launch();
        assertEquals("dashboardFragment", runSplash());
    }

    @Test
    public void onboardingSwitchedOffSkipsOnboardingAndFollowsTheSpotlightFlag() throws Exception {
        fetchConfig("{\"OnBoarding_Screen\": \"off\"}");
        try {
            flags(false, true);
            launch();
            assertEquals("dashboardFragment", runSplash());
        } finally {
            AdState.adConfig.isOnBoardingOn.setValue("on");
        }
    }

    @Test
    public void onTheDashboardBackClosesTheDrawerThenShowsTheExitDialogAndTheDrawerClosesAndExits() throws Exception {
        flags(true, true);
        launch();
        assertEquals("dashboardFragment", runSplash());
        DrawerLayout drawer = ((MainActivity) activity).getDrawerLayout();
        // the dashboard's side-menu listener (DashboardClickListener2 mode 9) sits on the menu icon
        activity.findViewById(id("menu_icon")).performClick();
        frames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        pressBack();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(null, ShadowDialog.getLatestDialog());

        pressBack();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View cancel = dialog.findViewById(id("relative_cancel"));
        cancel.performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("dashboardFragment", destinationName());

        // the drawer's close icon (DrawerClickListener 1) and Exit row (2)
        drawer.openDrawer(GravityCompat.START);
        frames();
        activity.findViewById(id("close_icon")).performClick();
        frames();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        drawer.openDrawer(GravityCompat.START);
        frames();
        activity.findViewById(id("exit_layout")).performClick();
        assertTrue(activity.isFinishing());
    }
}

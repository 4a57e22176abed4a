/*
 * Feeds fetched remote config JSON into the app and checks where the values land: fields on the
 * shared AdState.adConfig and entries in the package-named shared preferences. Two further tests
 * set a FakeAppUpdateManager with an update available and check which flow the dashboard starts:
 * immediate when App_Update_Type is "2", and the flexible confirmation dialog when that key is not
 * fetched. Since adConfig outlives a single test, the splash timer and update type are captured at
 * construction and written back after each test, and d_2.k is cleared.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads.settings.AdData;
import app.ads2.AdState;

/** The remote config MainActivity fetches reaches the ad settings and the stored prefs, and picks the in-app update's type. */
public class RemoteConfigTest extends AppTestBase {
    /**
     * This is the same object the app reads, so values written by the launched activity can be
     * seen here.
     */
    private final AdData config = AdState.adConfig;
    private final long splashTimer = config.splashTimer;
    private final String updateType = config.appUpdateType;

    @After
    public void restore() {
        config.splashTimer = splashTimer;
        config.appUpdateType = updateType;
        com.bumptech.glide.d_2.k = null;
    }

    @Test
    public void fetchedValuesReachTheAdSettingsAndThePrefs() throws Exception {
        // Splash_Timmer arrives as a number and ends up as a long; App_Update_Type and
        // NativeAd_Request_Delay arrive as strings and are kept as strings.
        fetchConfig("{\"Splash_Timmer\": 4500, \"App_Update_Type\": \"2\", \"NativeAd_Request_Delay\": \"7\","
                + " \"PT_Interstitial_HCPM_1\": \"ca-app-pub-0/1001\", \"PTN_AppOpen\": \"ca-app-pub-0/1002\"}");

        launch();
        // The values reach adConfig only after the fetch completes, so the test waits up to 5000
        // for the timer to change before it reads the rest.
        runUntil(() -> config.splashTimer == 4500, 5_000);
        assertEquals(4500, config.splashTimer);
        assertEquals("2", config.appUpdateType);
        assertEquals("7", config.nativeRequestDelay);
        assertTrue(config.getFirstOpenShowPremium().getValue());
        // Mode 0 is MODE_PRIVATE, and the file is named after the package, which is where the
        // fetched values are expected to be stored.
        SharedPreferences stored = activity.getSharedPreferences(activity.getPackageName(), 0);
        assertEquals(4500, stored.getLong("Splash_Timmer", 0));
        assertEquals("2", stored.getString("App_Update_Type", ""));
        // the ad unit ids the ad requests read (ActionDispatcher2 mode 21)
        assertEquals("ca-app-pub-0/1001", config.InterstitialIdHCPM1);
        assertEquals("ca-app-pub-0/1002", config.AppOpenAdId1);
    }

    /** An update available on the dashboard starts in the type App_Update_Type names ("2" immediate, else flexible). */
    private FakeAppUpdateManager updateOnTheDashboard() throws Exception {
        FakeAppUpdateManager updates = new FakeAppUpdateManager(org.robolectric.RuntimeEnvironment.getApplication());
        // The argument is the available version code; having any update available is what makes
        // the dashboard start a flow.
        updates.setUpdateAvailable(2);
        com.bumptech.glide.d_2.k = updates;
        returningUser();
        launch();
        assertEquals("dashboardFragment", runSplash());
        // One more idle lets the update check started by the dashboard complete before the flow
        // state is read.
        idle();
        return updates;
    }

    @Test
    public void anAvailableUpdateStartsWithTheConfiguredType() throws Exception {
        fetchConfig("{\"App_Update_Type\": \"2\"}");
        FakeAppUpdateManager updates = updateOnTheDashboard();
        assertTrue(updates.isImmediateFlowVisible());
        assertFalse(updates.isConfirmationDialogVisible());
    }

    @Test
    public void withoutAConfiguredTypeAnAvailableUpdateStartsFlexible() throws Exception {
        // There is no fetchConfig here, so appUpdateType keeps the value captured before the test,
        // and the dashboard takes the flexible path.
        FakeAppUpdateManager updates = updateOnTheDashboard();
        assertTrue(updates.isConfirmationDialogVisible());
        assertFalse(updates.isImmediateFlowVisible());
    }
}

package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONObject;

import config.network.ServiceUrls;
import server.ReplacementServer;
import veltelix.app.ads.AppOpenManager;

/**
 * Shared setup for screen tests: starts the replacement server (the app's service calls go to it),
 * builds the launcher activity as the manifest's Application runs it, and runs the main looper
 * (with the app's background jobs) until the navigation reaches a destination.
 * Subclasses write preferences through com.bumptech.glide.d_2.A() before {@link #launch()} to
 * choose the start (for example ONBOARDING_DONE / SpotlightEnded).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    public static final String MAIN_ACTIVITY =
            "com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity";

    protected ActivityController<? extends Activity> controller;
    protected FragmentActivity activity;

    @Before
    public void startReplacementServer() {
        System.setProperty(ServiceUrls.PROPERTY, ReplacementServer.start());
        // Windows count as shown, as on a device: without it Robolectric's legacy graphics leave the
        // window invisible, and views that wait to be shown (the splash's Lottie animation) never run.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        // Frames come only as the test advances the clock: a looping animation on a shown screen
        // (the drawer's premium crown, a speaking indicator) would otherwise keep idle() running.
        ShadowChoreographer.setPaused(true);
        // as in a fresh process: the start fetches the remote config, the splash's ad step hasn't run
        com.bumptech.glide.c_2.n = false;
        AppOpenManager.isSplashAdDone = false;
    }

    /** The settings above are process-wide: tests that don't start the app keep Robolectric's defaults. */
    @After
    public void restoreWindowSettings() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        ShadowChoreographer.setPaused(false);
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    /**
     * The next start fetches src/test/resources/remote-config.json (a whole config, as the server
     * serves it) with the given keys added or changed, e.g. {"OnBoarding_Screen": "off"}.
     */
    protected void fetchConfig(String changes) throws Exception {
        JSONObject config = new JSONObject(new String(getClass().getResourceAsStream("/remote-config.json").readAllBytes(), StandardCharsets.UTF_8));
        JSONObject changed = new JSONObject(changes);
        for (Iterator<String> keys = changed.keys(); keys.hasNext(); ) {
            String key = keys.next();
            config.put(key, changed.get(key));
        }
        File file = File.createTempFile("remote-config", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), config.toString());
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.getPath());
    }

    /** A user who has finished onboarding and the dashboard tour: the splash goes to the dashboard. */
    protected static void returningUser() {
        com.bumptech.glide.d_2.A().f("ONBOARDING_DONE", true);
        com.bumptech.glide.d_2.A().f("SpotlightEnded", true);
    }

    /** Builds MainActivity (create, start, resume, visible) and lets its first frame run. */
    protected FragmentActivity launch() throws Exception {
        return launch(null);
    }

    /** As {@link #launch()}, with the intent the activity is started with (a notification's). */
    protected FragmentActivity launch(Intent intent) throws Exception {
        Class<? extends Activity> launcher = Class.forName(MAIN_ACTIVITY).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(launcher, intent).setup();
        activity = (FragmentActivity) controller.get();
        idle();
        // the first frames: layout and the start of the splash animation
        idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Runs the main looper (posted work, animations, timers) for the given simulated time. */
    protected void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the main looper in steps of simulated time and gives background threads (the IO
     * dispatcher, the replacement server) real time to post back, until the condition holds or the
     * real-time budget ends. Returns the condition's last value.
     */
    protected boolean runUntil(BooleanSupplier condition, long realMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            idleFor(Duration.ofMillis(500));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }

    /** Runs the splash until the navigation leaves it (or 20 s of real time pass). */
    protected String runSplash() throws InterruptedException {
        runUntil(() -> {
            String name = destinationName();
            return name != null && !"splashFragment".equals(name);
        }, 20_000);
        return destinationName();
    }

    protected NavController navController() {
        int host = activity.getResources().getIdentifier("frNavFragment", "id", activity.getPackageName());
        return Navigation.findNavController(activity, host);
    }

    /** The id name of the current navigation destination, or null when there is none. */
    protected String destinationName() {
        NavDestination destination = navController().getCurrentDestination();
        return destination == null ? null : activity.getResources().getResourceEntryName(destination.getId());
    }

    /** The fragment the navigation host shows now. */
    protected Fragment currentFragment() {
        int host = activity.getResources().getIdentifier("frNavFragment", "id", activity.getPackageName());
        Fragment navHost = activity.getSupportFragmentManager().findFragmentById(host);
        return navHost == null ? null : navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}

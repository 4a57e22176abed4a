package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import config.network.ServiceUrls;
import server.ReplacementServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: the app's start under its host. Robolectric creates the Application from the
 * manifest and builds the launcher activity, the main looper runs the splash, then the window is
 * saved under target/ and the current navigation destination is printed. The services the app calls
 * are answered by the replacement server in stubs/, started on a free local port.
 * Surefire's default includes skip it; run it with -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private static final String LAUNCHER = "com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity";

    @Test
    public void launch() throws Exception {
        // the services the app calls are answered by the local replacement server
        System.setProperty(ServiceUrls.PROPERTY, ReplacementServer.start());
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("LaunchApp: application " + application.getClass().getName() + " started");
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(LAUNCHER).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("LaunchApp: " + LAUNCHER + " is not in the build yet; the Application alone was started");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher).setup().get();
        int host = activity.getResources().getIdentifier("frNavFragment", "id", activity.getPackageName());
        NavController controller = Navigation.findNavController(activity, host);
        int splash = activity.getResources().getIdentifier("splashFragment", "id", activity.getPackageName());
        // the splash runs its animation, then routes from a background job that posts back to the
        // main thread: run the looper in steps (simulated time) and give that job real time too
        long end = System.currentTimeMillis() + 30_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(20);
        } while ((controller.getCurrentDestination() == null || controller.getCurrentDestination().getId() == splash)
                && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        File out = new File(System.getProperty("launch.out", "target/screenshots/launch.png"));
        screenshot(activity, out);
        System.out.println("LaunchApp: screen saved to " + out.getAbsolutePath());
        NavDestination destination = controller.getCurrentDestination();
        System.out.println("LaunchApp: navigation destination "
                + (destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId())));
    }

    static void screenshot(Activity activity, File out) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}

package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.ads2.AdState;
import app.notification.NotificationHelper;
import veltelix.app.ads.AppOpenManager;

/** The instant notification's camera action: a deep link that opens the OCR camera. */
public class DeepLinkTest extends AppTestBase {

    @After
    public void clearProcessFlags() {
        AdState.adConfig.splashAdEnabled.setValue(false);
        AppOpenManager.isSplashAdDone = false;
        MainActivity.isOcrDeepLink = false;
    }

    @Test
    public void notificationCameraActionOpensTheOcrCamera() throws Exception {
        com.bumptech.glide.d_2.A().f("ONBOARDING_DONE", true);
        com.bumptech.glide.d_2.A().f("SpotlightEnded", true);
        AdState.adConfig.splashAdEnabled.setValue(true);
        AdState.isOnSplash = true; // as in a fresh process (the dashboard clears it)
        launch();
        assertEquals("dashboardFragment", runSplash());

        NotificationHelper.showNotification(activity);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
        assertNotNull(notification);
        Intent ocrLink = shadowOf(notification.actions[0].actionIntent).getSavedIntent();

        // the deep link's MainActivity hands on to a fresh one, whose splash opens the OCR camera
        Activity linked = Robolectric.buildActivity(MainActivity.class, ocrLink).setup().get();
        assertTrue(linked.isFinishing());
        Intent relaunch = shadowOf(linked).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, relaunch).setup();
        activity = (FragmentActivity) controller.get();
        assertEquals("cameraOcrFragment", runSplash());
    }
}

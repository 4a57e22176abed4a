package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support.AppTestBase;

import app.notification.NotificationHelper;

/**
 * The instant notification's Camera and Conversation actions: deep links whose relaunched splash,
 * after its app-open step (no ad fills), opens the OCR camera and the conversation screen.
 */
public class DeepLinkTest extends AppTestBase {

    @After
    public void clearProcessFlags() {
        MainActivity.isOcrDeepLink = false;
        MainActivity.isConversationDeepLink = false;
    }

    /** Opens the action's intent as the system does; returns where the relaunched splash goes. */
    private String open(Notification.Action action) throws InterruptedException {
        Intent link = shadowOf(action.actionIntent).getSavedIntent();
        // the deep link's MainActivity finishes in onCreate (so, as on a device, it is destroyed
        // without starting) and hands on to a fresh one, whose splash opens the screen
        ActivityController<MainActivity> linked = Robolectric.buildActivity(MainActivity.class, link).create();
        assertTrue(linked.get().isFinishing());
        Intent relaunch = shadowOf(linked.get()).getNextStartedActivity();
        linked.destroy();
        controller = Robolectric.buildActivity(MainActivity.class, relaunch).setup();
        activity = (FragmentActivity) controller.get();
        return runSplash();
    }

    @Test
    public void notificationActionsOpenTheOcrCameraAndTheConversation() throws Exception {
        returningUser();
        launch();
        assertEquals("dashboardFragment", runSplash());

        NotificationHelper.showNotification(activity);
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
        assertNotNull(notification);
        assertEquals("cameraOcrFragment", open(notification.actions[0]));
        assertEquals("voiceTranslationFragment2", open(notification.actions[1]));
    }
}

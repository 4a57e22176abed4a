/*
 * Builds FireBaseMessagingService with Robolectric, feeds it promotion data messages, and reads
 * back what the shadow NotificationManager recorded. Each message carries the same fixed fields,
 * with account_url and app_link built from a store-page prefix plus the package under test; the
 * title is optional so that the drop path can be reached. The cases cover a shown notification's
 * channel, tap intent and auto-cancel flag, a separate id for each message, a package that is
 * installed, and a missing title.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/** A promotion push message: shown for an app that is not installed, dropped otherwise. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseMessagingServiceTest {
    /**
     * Prefix for the store-page fields; the package appended to it is the only thing that differs
     * between the installed and not-installed cases.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=";

    private FireBaseMessagingService service;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // create() runs the service's onCreate, so that onMessageReceived can then be called
        // directly, as the messaging library would call it.
        service = Robolectric.buildService(FireBaseMessagingService.class).create().get();
        notifications = shadowOf(manager());
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static RemoteMessage message(String packageName, boolean withTitle) {
        // The icon and feature URLs point at the local host, so no image request leaves the
        // machine.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("icon", "http://127.0.0.1:9/icon.png")
                .addData("short_desc", "Scan documents")
                .addData("long_desc", "Scan and share documents")
                .addData("feature", "http://127.0.0.1:9/feature.png")
                .addData("account_url", STORE_LINK + packageName)
                .addData("app_link", STORE_LINK + packageName);
        // Leaving the title out makes the service post nothing, as messageWithoutTitleIsDropped
        // checks.
        if (withTitle) {
            builder.addData("title", "Document scanner");
        }
        return builder.build();
    }

    @Test
    public void promotionForAnAppNotInstalledIsShownOnTheSampleChannel() {
        service.onMessageReceived(message("org.example.notinstalled", true));

        List<Notification> shown = notifications.getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("PHOTO_TRANSLATOR_SAMPLE", notification.getChannelId());
        assertNotNull(manager().getNotificationChannel("PHOTO_TRANSLATOR_SAMPLE"));
        assertNotNull(notification.contentIntent);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // With a fresh service in each test, the first notification gets id 1; the next test shows
        // that a second message gets id 2 rather than replacing the first.
        assertNotNull(notifications.getNotification(1));
    }

    @Test
    public void eachPromotionGetsItsOwnNotification() {
        service.onMessageReceived(message("org.example.first", true));
        service.onMessageReceived(message("org.example.second", true));

        assertEquals(2, notifications.size());
        assertNotNull(notifications.getNotification(1));
        assertNotNull(notifications.getNotification(2));
    }

    @Test
    public void promotionForAnInstalledAppIsDropped() {
        // The app's own package is always installed under Robolectric, so this reaches the
        // installed-app branch.
        service.onMessageReceived(message(RuntimeEnvironment.getApplication().getPackageName(), true));

        assertEquals(0, notifications.size());
    }

    @Test
    public void messageWithoutTitleIsDropped() {
        service.onMessageReceived(message("org.example.notinstalled", false));

        assertEquals(0, notifications.size());
    }
}

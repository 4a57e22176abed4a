package app.notification;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.deeplink.DeepLinkBuilder;
import app.state.AppState;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * The instant-translation notification the dashboard posts: its body ("dashboard", logged as
 * instant_TT_click) opens the instant text translation and its two actions open the camera (OCR) and
 * the conversation screen. Each opens the launcher activity
 * with the navigation deep-link extras MainActivity reads ("value" and "isFromNotification").
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "instant_translation";
    public static final int NOTIFICATION_ID = 1001;

    private NotificationHelper() {
    }

    public static void showNotification(Activity activity) {
        Context context = activity.getApplicationContext();
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Instant translation", NotificationManager.IMPORTANCE_LOW);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle("Instant translation")
                .setContentText("Translate text, photos and conversations")
                .setOngoing(true)
                .setContentIntent(open(context, "dashboard"))
                .addAction(0, "Camera", open(context, "ocr"))
                .addAction(0, "Conversation", open(context, "conversation"));
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
            AppState.notificationStarted = true;
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was withdrawn: nothing is shown.
        }
    }

    /**
     * The app's navigation deep link (app.deeplink.DeepLinkBuilder on nav_graph) to the launcher
     * activity, with the extras MainActivity reads. The camera and conversation links open on the
     * start destination (MainActivity itself sends them on through the splash); the body link opens
     * the instant (half-screen) text translation.
     */
    private static PendingIntent open(Context context, String screen) {
        Bundle args = new Bundle();
        args.putString("value", screen);
        args.putBoolean("isFromNotification", true);
        DeepLinkBuilder builder = new DeepLinkBuilder(context);
        builder.inflateGraph();
        DeepLinkBuilder.resetDestinations(builder,
                "dashboard".equals(screen) ? R.id.textTranslation_halfFragment : R.id.splashFragment);
        builder.setExtras(args);
        return builder.getPendingIntent();
    }
}

package app.notification;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import app.state.AppState;

/**
 * The instant-translation notification the dashboard posts: its body ("dashboard", logged as
 * instant_TT_click) is a navigation deep link to the instant (half-screen) text translation, and
 * its two actions open the camera (OCR) and the conversation screen. Each opens the launcher
 * activity with the navigation deep-link extras MainActivity reads ("value" and
 * "isFromNotification").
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
                .setContentIntent(new NavDeepLinkBuilder(context)
                        .setGraph(R.navigation.nav_graph)
                        .setDestination(R.id.textTranslation_halfFragment)
                        .setArguments(extras("dashboard"))
                        .createPendingIntent())
                .addAction(0, "Camera", open(context, "ocr", 1))
                .addAction(0, "Conversation", open(context, "conversation", 2));
        try {
            manager.notify(NOTIFICATION_ID, builder.build());
            AppState.notificationStarted = true;
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS was withdrawn: nothing is shown.
        }
    }

    private static Bundle extras(String screen) {
        Bundle args = new Bundle();
        args.putString("value", screen);
        args.putBoolean("isFromNotification", true);
        return args;
    }

    private static PendingIntent open(Context context, String screen, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent();
            intent.setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("android-support-nav:controller:deepLinkExtras", extras(screen));
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

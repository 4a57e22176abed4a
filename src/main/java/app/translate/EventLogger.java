package app.translate;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a named analytics event with an empty parameter bundle. Before Firebase is set up the
 * event only goes to the log.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event) {
        Log.d("EVENT_TAG", "logAnalytic: " + event);
        FirebaseAnalytics analytics = analytics();
        if (analytics != null) {
            analytics.a.zzy(event, new Bundle());
        }
    }

    /** The app's FirebaseAnalytics, or null while no FirebaseApp exists. */
    static FirebaseAnalytics analytics() {
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialised) {
            return null;
        }
        return FirebaseAnalytics.getInstance(context);
    }
}

package x3;

import android.app.Activity;

import com.google.firebase.FirebaseApp;

import java.util.List;

/** Makes sure the default Firebase app exists before the host activity sets up remote config and messaging. */
public final class o_2 {
    private o_2() {
    }

    public static void h(Activity activity) {
        List<FirebaseApp> apps = FirebaseApp.getApps(activity);
        if (apps.isEmpty()) {
            FirebaseApp.initializeApp(activity.getApplicationContext());
        }
    }
}

// Stand-in for the FirebaseApp members Firebase Installations' PersistedInstallation reads (private there): hands on to the real FirebaseApp.
package appinfo;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final Context context;
    private final FirebaseApp app;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** Throws IllegalStateException once the app has been deleted (getApplicationContext checks it). */
    public final void ensureActive() {
        app.getApplicationContext();
    }

    /** The app's persistence key: its name and app id. */
    public final String getKey() {
        return app.getPersistenceKey();
    }
}

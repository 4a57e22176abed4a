// Renamed com.google.firebase.FirebaseApp as the analytics holder reads it: b() is FirebaseApp.getInstance(), a() its not-deleted check, a its application context.
package p9;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public final FirebaseApp app;
    public final Context a;

    private g_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    /** The default app; throws IllegalStateException while none is set up. */
    public static g_2 b() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** Checks that the app is still usable (getApplicationContext checks it is not deleted). */
    public void a() {
        this.app.getApplicationContext();
    }
}

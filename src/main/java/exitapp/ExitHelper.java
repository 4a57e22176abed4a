package exitapp;

import android.app.Activity;

/** Leaves the app from the drawer: finishes the host activity and the ones below it in its task. */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}

// Stand-in for Firebase Messaging's WakeLockHolder (package-private, renamed): handleIntent(intent) completes a wakeful intent.
package support;

import android.content.Intent;

public final class IntentHandler {
    private static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentHandler() {
    }

    /** Clears the intent's wakeful mark; this stand-in holds no wake lock to release. */
    public static void handleIntent(Intent intent) {
        if (intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false)) {
            intent.putExtra(EXTRA_WAKEFUL_INTENT, false);
        }
    }
}

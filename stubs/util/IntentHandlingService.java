// Stand-in for Firebase Messaging's EnhancedIntentService (renamed): a service that handles one intent at a time and stops when its task is finished.
package util;

import android.app.Service;
import android.content.Intent;

public abstract class IntentHandlingService extends Service {
    /** How many intents are being handled across instances. */
    public static int pendingCount;

    /** The task started for this intent is done: with nothing else running, the service stops. */
    public void finishTask(Intent intent) {
        synchronized (IntentHandlingService.class) {
            if (pendingCount > 0) {
                pendingCount--;
            }
            if (pendingCount == 0) {
                stopSelf();
            }
        }
    }
}

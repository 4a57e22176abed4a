// Renamed in-app update check that hands on to Play Core's AppUpdateManager: asks whether an update is available.
package updates;

import android.app.Activity;
import android.util.Log;

import app.remoteconfig.ConfigListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateChecker {
    private UpdateChecker() {
    }

    /**
     * Asks the manager the app keeps (com.bumptech.glide.d_2.k) for the update state and hands it to
     * the app's listener (ConfigListener.onSuccess), which picks the update type from the remote config.
     * Without a Play Store (as under Robolectric) the request fails and nothing starts.
     */
    public static void check(Activity activity) {
        Function1<Boolean, Unit> started = result -> {
            Log.i("CheckUpdate", "checkAppUpdate: started " + result);
            return Unit.INSTANCE;
        };
        com.bumptech.glide.d_2.k.getAppUpdateInfo()
                .addOnSuccessListener(new ConfigListener(started, activity))
                .addOnFailureListener(e -> Log.i("CheckUpdate", "checkAppUpdate: not available (" + e + ")"));
    }
}

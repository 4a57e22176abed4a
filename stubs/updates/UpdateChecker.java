// Renamed in-app update check that hands on to Play Core's AppUpdateManager: asks whether an update is available.
package updates;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import update.UpdateUtils;

public final class UpdateChecker {
    private UpdateChecker() {
    }

    /**
     * Asks Play Core for the update state; a flexible update starts only when one is available.
     * Without a Play Store (as under Robolectric) the request fails and nothing starts.
     */
    public static void check(Activity activity) {
        AppUpdateManagerFactory.create(activity).getAppUpdateInfo()
                .addOnSuccessListener(info -> {
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        UpdateUtils.startUpdate(activity, info, AppUpdateType.FLEXIBLE);
                    } else {
                        Log.i("CheckUpdate", "checkAppUpdate: not available");
                    }
                })
                .addOnFailureListener(e -> Log.i("CheckUpdate", "checkAppUpdate: not available (" + e + ")"));
    }
}

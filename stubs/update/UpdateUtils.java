// Renamed in-app update helper that hands on to Play Core's AppUpdateManager: starts an update flow of the given type.
package update;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateUtils {
    /** Request code of the update flow's activity result. */
    public static final int REQUEST_CODE = 1001;

    private UpdateUtils() {
    }

    /** Starts the flow on the manager the app keeps (d_2.k); updateType: 0 flexible, 1 immediate (AppUpdateType). */
    public static void startUpdate(Activity activity, AppUpdateInfo appUpdateInfo, int updateType) {
        try {
            com.bumptech.glide.d_2.k.startUpdateFlowForResult(appUpdateInfo, updateType, activity, REQUEST_CODE);
        } catch (IntentSender.SendIntentException | RuntimeException e) {
            Log.w("CheckUpdate", "startUpdate failed", e);
        }
    }
}

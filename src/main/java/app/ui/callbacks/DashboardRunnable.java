/*
 * Runs deferred dashboard work for a DashboardFragment, with mode choosing the task. Mode 0 asks
 * for the POST_NOTIFICATIONS permission through the fragment's result launcher. Any other mode
 * shows the notification through NotificationHelper, unless AppState.notificationStarted is
 * already set.
 */
package app.ui.callbacks;

import static checks.BoxUtils.requireParam;
import static checks.BoxUtils.requireValue;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import app.notification.NotificationHelper;
import app.state.AppState;

public final class DashboardRunnable implements Runnable {
    public final int mode;

    public DashboardRunnable(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final DashboardFragment fragment;
    @Override
    public final void run() {

        int i3 = this.mode;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i3) {
            case 0:
                int i = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                // The returned activity is discarded, but requireActivity still throws
                // IllegalStateException when the fragment is not attached, so no launch happens in
                // that case.
                dashboardFragment.requireActivity();
                ActivityResultLauncher permission = dashboardFragment.getResultLauncher();
                requireParam(permission, "permission");
                permission.launch("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                int i2 = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                // While notificationStarted is true, nothing is shown. This runnable never sets
                // that flag itself.
                if (!AppState.notificationStarted) {
                    Log.d("SERVICEII", "showNotification: Started");
                    FragmentActivity requireActivity = dashboardFragment.requireActivity();
                    requireValue(requireActivity, "requireActivity()");
                    NotificationHelper.showNotification(requireActivity);
                    return;
                }
                return;
        }
    }
}

/*
 * Handles clicks for dashboard views, with the action chosen by the kind fixed at construction.
 * Kind 1 logs an edit-text click event. Every kind other than 0 and 1 completes a pending app
 * update through the shared update manager.
 */
package app.ui.callbacks;

import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import app.translate.AppUtils;
import checks.BoxUtils;

public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;

    public DashboardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                boolean tiltedDown = CameraObjectFragment.isTiltedDown;
                return;
            case 1:
                int initialFlag = DashboardFragment.DEFAULT_STATE;
                AppUtils.logEvent("Db_EditText_Click");
                return;
            default:
                // The manager is read at click time, not at construction. If it is still null, the
                // click ends in an exception rather than being ignored. completeUpdate is the Play
                // Core call that installs a flexible update that has already been downloaded.
                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = com.bumptech.glide.d_2.k;
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                    return;
                } else {
                    BoxUtils.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
        }
    }
}

/*
 * Receives permission request results for MainActivity, with the case index fixing the shape of
 * the result. Index 0 expects a single Boolean: a grant logs it, sets AppState.notificationAllowed
 * and schedules the activity's delayed action, and a denial only logs. Any other index expects a
 * map from permission to Boolean, and each granted entry logs the camera grant and navigates to
 * the OCR camera screen.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import app.translate.AppUtils;
import app.translate2.AnalyticsHolder;

import java.util.Map;
import java.util.Set;

import checks.BoxUtils;

import lazy.EventTracker;

import state.AppState;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final MainActivity mainActivity;

    public PermissionResultCallback(MainActivity mainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        int caseIndex = this.caseIndex;
        MainActivity mainActivity = this.mainActivity;
        switch (caseIndex) {
            case 0: {
                Boolean isGranted = (Boolean) value;
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                BoxUtils.checkNotNullExpressionValue(isGranted, "it");
                // booleanValue() is read only after the not-null check, so a null result stops at
                // that check rather than here.
                if (isGranted.booleanValue()) {
                    EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                    AppUtils.logEvent("allow_notification");
                    AppState.notificationAllowed = true;
                    mainActivity.scheduleDelayedAction();
                } else {
                    EventTracker tracker2 = AnalyticsHolder.ANALYTICS_LAZY;
                    AppUtils.logEvent("Don't_allow_notification");
                }
                return;
            }
            default: {
                Map permissions = (Map) value;
                Boolean premiumFlag2 = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                BoxUtils.checkNotNullExpressionValue(permissions, "permission");

                // Each entry is checked on its own, so with two granted entries the log and
                // navigateTo(cameraOcrFragment, false) both run twice. Denied entries do nothing.
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        EventTracker tracker3 = AnalyticsHolder.ANALYTICS_LAZY;
                        AppUtils.logEvent("ocr_camera_permission_allowed");
                        mainActivity.navigateTo(R.id.cameraOcrFragment, false);
                    }
                }
                return;
            }
        }
    }
}

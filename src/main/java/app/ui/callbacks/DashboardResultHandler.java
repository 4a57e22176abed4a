/*
 * Handles the results of several activity-result registrations on a DashboardFragment, chosen by
 * mode. Mode 0 takes a speech-recognition result and posts its first candidate into the fragment's
 * data result. Mode 1 takes the notification-permission answer and logs it; when it is granted, it
 * also records the grant in AppState and calls postDelayedAction. Other modes take a permission
 * map: for each granted entry they mark an animation key, reapply the animation order and request
 * a capped interstitial that carries a DashboardNavigationCallback.
 */
package app.ui.callbacks;

import static checks.BoxUtils.areEqual;
import static checks.BoxUtils.requireParam;
import static checks.BoxUtils.requireValue;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.ads2.AdState;
import app.config.AppConfig;
import app.state.AppState;
import app.translate.AppUtils;
import veltelix.app.ads.AdsManager$Companion;

public final class DashboardResultHandler implements ActivityResultCallback {
    // Selects which registered result callback this instance serves
    public final int mode;

    public DashboardResultHandler(DashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final DashboardFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {

        int i3 = this.mode;
        DashboardFragment dashboardFragment = this.fragment;
        switch (i3) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i_val = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                // -1 is Activity.RESULT_OK. A cancelled or failed result returns without touching
                // the speech view model's result.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    ArrayList<String> arrayList = data != null ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    // Only the first recognition candidate is used. A missing intent or a missing
                    // results extra posts null to the result.
                    String str = arrayList != null ? arrayList.get(0) : null;
                    dashboardFragment.getData().result.setValue(str);
                    return;
                }
                return;
            case 1:
                Boolean isGranted = (Boolean) obj;
                int i_val2 = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                requireValue(isGranted, "it");
                // Only a grant sets the shared notificationAllowed flag. A denial logs an event
                // and leaves the flag untouched, so an earlier true value stays true.
                if (isGranted.booleanValue()) {
                    AppUtils.logEvent("allow_notification");
                    AppState.notificationAllowed = true;
                    dashboardFragment.postDelayedAction();
                } else {
                    AppUtils.logEvent("Don't_allow_notification");
                }
                return;
            default:
                Map<String, Boolean> permission = (Map<String, Boolean>) obj;
                int i_val3 = DashboardFragment.DEFAULT_STATE;
                requireParam(dashboardFragment, "this$0");
                requireValue(permission, "permission");
                Set<Map.Entry<String, Boolean>> entrySet = permission.entrySet();
                DashboardFragment dashboardFragment2 = dashboardFragment;
                // Each granted entry runs one of the two branches below, so a map with two granted
                // permissions logs and requests the interstitial twice. Denied entries are
                // skipped, and an empty map does nothing.
                for (Map.Entry<String, Boolean> entry : entrySet) {
                    if (entry.getValue().booleanValue()) {
                        // The global premiumFlag, not the permission key, chooses the branch. Only
                        // a value equal to Boolean.TRUE takes the first branch; anything else
                        // takes the branch that logs object_camera_permission_allowed.
                        if (areEqual(
                                MainActivity.premiumFlag, Boolean.TRUE)) {
                            AppUtils.logEvent("ocr_camera_permission_allowed");
                            // The OCRAnimDone key is passed with true only when ocrAnimShown is
                            // set. The other branch does the same with OBDAnimDone and
                            // objectAnimShown.
                            if (AppConfig.ocrAnimShown) {
                                com.bumptech.glide.d_2.A().f("OCRAnimDone", true);
                            }
                            dashboardFragment.onOrderChanged(dashboardFragment2.getAnimOrder());
                            AdsManager$Companion adsManager = AdState.adsManager;
                            FragmentActivity requireActivity = dashboardFragment2.requireActivity();
                            requireValue(requireActivity, "requireActivity()");
                            // The first branch passes DashboardNavigationCallback mode 5 and the
                            // second passes mode 6, so this number is the only thing that tells
                            // the two continuations apart.
                            DashboardNavigationCallback dashboardNavigationCallback = new DashboardNavigationCallback(dashboardFragment2, 5);
                            // getClass() on the static field throws NullPointerException when
                            // AdState.adsManager is null, and that happens before the static
                            // interstitial call runs.
                            adsManager.getClass();
                            AdsManager$Companion.showInterstitialWithCapping(requireActivity, dashboardNavigationCallback);
                            dashboardFragment2 = dashboardFragment;
                        } else {
                            if (AppConfig.objectAnimShown) {
                                com.bumptech.glide.d_2.A().f("OBDAnimDone", true);
                            }
                            dashboardFragment2.onOrderChanged(dashboardFragment2.getAnimOrder());
                            AppUtils.logEvent("object_camera_permission_allowed");
                            AdsManager$Companion adsManager = AdState.adsManager;
                            FragmentActivity requireActivity = dashboardFragment.requireActivity();
                            requireValue(requireActivity, "requireActivity()");
                            DashboardNavigationCallback dashboardNavigationCallback = new DashboardNavigationCallback(dashboardFragment, 6);
                            adsManager.getClass();
                            AdsManager$Companion.showInterstitialWithCapping(requireActivity, dashboardNavigationCallback);
                        }
                    }
                }
                return;
        }
    }
}

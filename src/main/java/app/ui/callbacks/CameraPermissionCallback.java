/*
 * Reacts to the result of a permission request made from a CameraObjectFragment, with the variant
 * chosen at construction deciding which grant is handled. Variant 0 treats the result as a gallery
 * grant: when granted, it logs an event and hands a CameraObjectAction built with variant 2 to the
 * capped interstitial call. Any other variant treats it as a camera grant, logging an event and
 * starting the fragment's camera for every granted entry.
 */
package app.ui.callbacks;

import android.util.Log;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;

import java.util.Iterator;
import java.util.Map;

import veltelix.app.ads.AdsManager$Companion;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import app.translate2.AnalyticsHolder;
import app.translate.AppUtils;
import lazy.EventTracker;

public final class CameraPermissionCallback implements ActivityResultCallback {
    /**
     * 0 selects the gallery branch and any other value selects the camera branch; the value is
     * fixed for the life of the instance.
     */
    public final int variant;
    public final CameraObjectFragment fragment;

    public CameraPermissionCallback(CameraObjectFragment cameraObjectFragment, int i) {
        this.variant = i;
        this.fragment = cameraObjectFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        final CameraObjectFragment cameraObjectFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Map map = (Map) obj;
                boolean z = CameraObjectFragment.isTiltedDown;
                // z2 is overwritten on each pass, so it ends as the value of the last entry the
                // iterator returns, and an empty map leaves it false so nothing happens.
                Iterator it = map.entrySet().iterator();
                boolean z2 = false;
                while (it.hasNext()) {
                    z2 = ((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue();
                }
                if (z2) {
                    Log.d("gallery_permission", "gallery_permission_allowed ");
                    EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                    AppUtils.logEvent("gallery_permission_allowed");
                    FragmentActivity requireActivity = cameraObjectFragment.requireActivity();
                    CameraObjectAction action = new CameraObjectAction(cameraObjectFragment, 2);
                    // What follows the grant is left to the CameraObjectAction passed here, so
                    // this branch does no camera or gallery work itself.
                    AdsManager$Companion.showInterstitialWithCapping(requireActivity, action);
                    return;
                }
                return;
            default:
                Map map2 = (Map) obj;
                boolean z3 = CameraObjectFragment.isTiltedDown;
                Iterator it2 = map2.entrySet().iterator();
                // Each entry is tested on its own, so a result holding two granted entries logs
                // twice and calls startCamera twice.
                while (it2.hasNext()) {
                    if (((Boolean) ((Map.Entry) it2.next()).getValue()).booleanValue()) {
                        EventTracker tracker2 = AnalyticsHolder.ANALYTICS_LAZY;
                        AppUtils.logEvent("object_camera_permission_allowed");
                        cameraObjectFragment.startCamera();
                    }
                }
                return;
        }
    }
}

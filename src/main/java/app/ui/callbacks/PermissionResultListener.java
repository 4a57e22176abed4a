/*
 * Handles the result of a multiple-permission request from a CameraOcrFragment, given as a map
 * from permission name to whether it was granted. Mode 0 logs ocr_camera_permission_allowed and
 * starts the camera; any other mode logs ocr_gallery_permission_allowed and navigates to the
 * gallery bucket screen through the fragment's view model.
 */
package app.ui.callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.translate.EventLogger;
import app.translate2.AnalyticsHolder;
import checks.BoxUtils;
import core.ValueHolder;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;

import java.util.Map;
import java.util.Set;

public final class PermissionResultListener implements ActivityResultCallback<Map<String, Boolean>> {

    public final int mode;
    public final CameraOcrFragment fragment;

    public PermissionResultListener(CameraOcrFragment cameraOcrFragment, int mode) {
        this.mode = mode;
        this.fragment = cameraOcrFragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        int currentMode = this.mode;
        CameraOcrFragment cameraOcrFragment = this.fragment;
        switch (currentMode) {
            case 0:
                Map map = (Map) result;
                boolean tilted = CameraOcrFragment.isDeviceTilted;
                BoxUtils.checkParameterNotNull(cameraOcrFragment, "this$0");
                BoxUtils.checkExpressionNotNull(map, "permission");
                // The action runs once per granted entry, not once per result: with two granted
                // permissions in the map the camera is started twice, and an empty map or a map of
                // denials does nothing.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Unboxing throws NullPointerException if a map value is null.
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        ValueHolder cameraAnalytics = AnalyticsHolder.value;
                        EventLogger.logEvent("ocr_camera_permission_allowed");
                        cameraOcrFragment.startCamera();
                    }
                }
                return;
            default:
                Map galleryMap = (Map) result;
                boolean galleryTilted = CameraOcrFragment.isDeviceTilted;
                BoxUtils.checkParameterNotNull(cameraOcrFragment, "this$0");
                BoxUtils.checkExpressionNotNull(galleryMap, "permission");
                // Same per-entry rule as mode 0, so each granted entry logs and navigates again.
                for (Map.Entry galleryEntry : (Set<Map.Entry>) galleryMap.entrySet()) {
                    if (((Boolean) galleryEntry.getValue()).booleanValue()) {
                        ValueHolder galleryAnalytics = AnalyticsHolder.value;
                        EventLogger.logEvent("ocr_gallery_permission_allowed");
                        cameraOcrFragment.getViewModel().navigate(R.id.galleryBucketFragment, null, null);
                    }
                }
                return;
        }
    }
}

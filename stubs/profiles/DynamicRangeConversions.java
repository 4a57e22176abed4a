// Stand-in for CameraX camera2's DynamicRangeConversions (camera-camera2 is not on the classpath): a camera2 DynamicRangeProfiles constant as CameraX's DynamicRange.
package profiles;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeConversions {
    private DynamicRangeConversions() {
    }

    /** The dynamic range of one profile constant, or null for an unknown one. */
    public static DynamicRange fromProfile(long profile) {
        if (profile == DynamicRangeProfiles.STANDARD) {
            return DynamicRange.SDR;
        } else if (profile == DynamicRangeProfiles.HLG10) {
            return DynamicRange.HLG_10_BIT;
        } else if (profile == DynamicRangeProfiles.HDR10) {
            return DynamicRange.HDR10_10_BIT;
        } else if (profile == DynamicRangeProfiles.HDR10_PLUS) {
            return DynamicRange.HDR10_PLUS_10_BIT;
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO) {
            return DynamicRange.DOLBY_VISION_10_BIT;
        } else if (profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF
                || profile == DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO) {
            return DynamicRange.DOLBY_VISION_8_BIT;
        }
        return null;
    }
}

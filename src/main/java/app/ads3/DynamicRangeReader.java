/*
 * Reads the camera's recommended ten-bit dynamic range profile from cached characteristics and
 * converts it to a DynamicRange, returning null when the camera reports no such profile.
 */
package app.ads3;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.DynamicRange;
import characteristics.CharacteristicsCache;
import profiles.DynamicRangeConversions;

public abstract class DynamicRangeReader {
    public static DynamicRange getDynamicRangeProfile(CharacteristicsCache characteristics) {
        Long profile = (Long) characteristics.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (profile != null) {
            return DynamicRangeConversions.fromProfile(profile);
        }
        return null;
    }
}

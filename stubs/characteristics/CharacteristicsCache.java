// Stand-in for CameraX camera2's CameraCharacteristicsCompat (camera-camera2 is not on the classpath): a camera's characteristics, each key read once and kept.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class CharacteristicsCache {
    private final CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public CharacteristicsCache(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of key, or null when the camera does not report it. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(CameraCharacteristics.Key<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        T value = characteristics.get(key);
        if (value != null) {
            values.put(key, value);
        }
        return value;
    }
}

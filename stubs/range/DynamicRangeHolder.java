// Stand-in for a CameraX value that carries one DynamicRange (renamed); only its constructor is called.
package range;

import androidx.camera.core.DynamicRange;

public final class DynamicRangeHolder {
    public final DynamicRange dynamicRange;

    public DynamicRangeHolder(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}

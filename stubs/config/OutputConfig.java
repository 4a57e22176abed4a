// Stand-in for CameraX's session output config (renamed): a surface, the surfaces sharing it, a physical camera id, a group id and a dynamic range.
package config;

import androidx.camera.core.DynamicRange;

import java.util.List;

public final class OutputConfig {
    public final DeferredSurface surface;
    public final List sharedSurfaces;
    public final String physicalCameraId;
    public final int surfaceGroupId;
    public final DynamicRange dynamicRange;

    public OutputConfig(DeferredSurface surface, List sharedSurfaces, String physicalCameraId, int surfaceGroupId, DynamicRange dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.physicalCameraId = physicalCameraId;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}

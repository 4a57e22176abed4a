// Stand-in for CameraX's ImmutableZoomState (renamed): a fixed copy of a zoom state.
package zoom;

import androidx.camera.core.ZoomState;

/**
 * Compares by identity here, unlike CameraX's ImmutableZoomState, whose equals compares all four
 * values.
 */
public final class ZoomSnapshot implements ZoomState {
    private final float zoomRatio;
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private final float linearZoom;

    private ZoomSnapshot(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    public static ZoomSnapshot copyOf(ZoomState state) {
        return new ZoomSnapshot(state.getZoomRatio(), state.getMaxZoomRatio(), state.getMinZoomRatio(), state.getLinearZoom());
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        return linearZoom;
    }
}

// Stand-in for CameraX camera2's ZoomStateImpl (renamed): the camera's current, changeable zoom state.
package app.ads3;

import androidx.camera.core.ZoomState;

/**
 * Unlike CameraX's ZoomStateImpl, this stub has no setLinearZoom, so the linear zoom changes only
 * through setZoomRatio.
 */
public final class ZoomStateValue implements ZoomState {
    private final float maxZoomRatio;
    private final float minZoomRatio;
    private float zoomRatio;
    private float linearZoom;

    public ZoomStateValue(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.zoomRatio = 1.0F;
        this.linearZoom = linearZoomOf(1.0F);
    }

    /** Sets the ratio, which must lie in [min, max], and the linear zoom that goes with it. */
    public void setZoomRatio(float ratio) {
        if (ratio > maxZoomRatio || ratio < minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        zoomRatio = ratio;
        linearZoom = linearZoomOf(ratio);
    }

    private float linearZoomOf(float ratio) {
        if (maxZoomRatio == minZoomRatio || ratio == minZoomRatio) {
            return 0.0F;
        }
        if (ratio == maxZoomRatio) {
            return 1.0F;
        }
        float inverseMin = 1.0F / minZoomRatio;
        return (1.0F / ratio - inverseMin) / (1.0F / maxZoomRatio - inverseMin);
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

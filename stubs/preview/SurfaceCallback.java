// Stand-in for CameraX's SurfaceView request callback (renamed internals): matches a Surface request with the SurfaceView's Surface.
package preview;

import android.util.Size;

import camera.SurfaceRequest;
import util.CompletionListener;

public final class SurfaceCallback {
    public final SurfaceViewPreview preview;
    /** Set to decline the next request once. */
    public boolean skipNext;
    public SurfaceRequest surfaceRequest;
    public CompletionListener completionListener;
    /** The size the current request asks for. */
    public Size targetSize;
    /** The size of the SurfaceView's current Surface, null while it has none. */
    public Size currentSize;
    public boolean surfaceProvided;

    public SurfaceCallback(SurfaceViewPreview preview) {
        this.preview = preview;
    }

    /** Declines a request still waiting for its Surface, so no state of it is kept. */
    public void reset() {
        if (surfaceRequest != null && !surfaceProvided) {
            surfaceRequest.willNotProvideSurface();
        }
        surfaceRequest = null;
        completionListener = null;
        targetSize = null;
    }

    /** Provides the Surface when one of the requested size is there; false while it is not. */
    public boolean tryToComplete() {
        if (surfaceRequest == null || targetSize == null || surfaceProvided
                || !targetSize.equals(currentSize)
                || !preview.surfaceView.getHolder().getSurface().isValid()) {
            return false;
        }
        surfaceProvided = true;
        return true;
    }
}

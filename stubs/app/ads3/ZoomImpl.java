// Stand-in for CameraX camera2's ZoomImpl (renamed): applies a zoom ratio to the camera and settles the completer when it is in effect.
package app.ads3;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public interface ZoomImpl {
    void applyZoomRatio(float zoomRatio, Completer<Void> completer);
}

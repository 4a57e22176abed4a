// Stand-in for CameraX's SurfaceRequest (renamed internals): a request for a preview Surface of a given size.
package camera;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class SurfaceRequest {
    /** The size the Surface is asked for, e.g. 1920 by 1080. */
    public final Size resolution;
    /** Told (with null) once the request is settled, so a waiter on it finishes. */
    public final Completer<Void> completer;
    private boolean declined;

    public SurfaceRequest(Size resolution, Completer<Void> completer) {
        this.resolution = resolution;
        this.completer = completer;
    }

    /** Declines the request: no Surface will be provided. False if it was already declined. */
    public boolean willNotProvideSurface() {
        if (declined) {
            return false;
        }
        declined = true;
        return true;
    }
}

// Stand-in for CameraX camera2's ZoomControl (renamed internals): the zoom state, the executor zoom requests run on, and the live zoom state it posts.
package app.ads3;

import android.os.Looper;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class ZoomRatioHandler {
    /** The camera control's executor: zoom requests run on it. */
    public final Executor executor;
    public final SequenceBuilder cameraControl;
    public final ZoomImpl zoomImpl;
    public final ZoomStateValue zoomState;
    /** The zoom state observers see. */
    public final MutableLiveData<ZoomState> zoomLiveData = new MutableLiveData<>();
    /** Whether the camera is open: while it is not, zoom requests fail. */
    public volatile boolean active;

    public ZoomRatioHandler(Executor executor, SequenceBuilder cameraControl, ZoomImpl zoomImpl, ZoomStateValue zoomState) {
        this.executor = executor;
        this.cameraControl = cameraControl;
        this.zoomImpl = zoomImpl;
        this.zoomState = zoomState;
    }

    /** Publishes the state: set at once on the main thread, posted to it from any other. */
    public void postZoomState(ZoomState state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomLiveData.setValue(state);
        } else {
            zoomLiveData.postValue(state);
        }
    }
}

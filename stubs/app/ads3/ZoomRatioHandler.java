// Stand-in for CameraX's ZoomControl (renamed): whether the camera is active, its zoom state, the zoom implementation and camera control it drives, the executor it works on, and the zoom state it posts to observers.
package app.ads3;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

public final class ZoomRatioHandler {
    /** The camera's executor: zoom changes run on it. */
    public final Executor executor;
    /** True while the camera is active. */
    public volatile boolean active;
    /** The current zoom state (kept under its own lock). */
    public final Object zoomState;
    /** The implementation that applies a zoom ratio. */
    public final Object zoomImpl;
    /** The camera control asked for an update after a change. */
    public final Object cameraControl;
    /** What observers of the zoom state see. */
    public final MutableLiveData<Object> liveZoomState = new MutableLiveData<>();

    public ZoomRatioHandler(Executor executor, Object zoomState, Object zoomImpl, Object cameraControl) {
        this.executor = executor;
        this.zoomState = zoomState;
        this.zoomImpl = zoomImpl;
        this.cameraControl = cameraControl;
    }

    /** Publishes a zoom state to observers (from any thread). */
    public void postZoomState(Object state) {
        liveZoomState.postValue(state);
    }
}

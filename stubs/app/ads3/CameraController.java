// Stand-in for CameraX camera2's Camera2CameraImpl (renamed): its attached sessions, its state (an unboxed
// InternalState) with the error set beside it, its camera id, the session-state tracker, and its debug log.
package app.ads3;

import androidx.camera.core.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import camera.SessionSettings;
import state.CameraError;

public class CameraController {
    private static final String TAG = "Camera2CameraImpl";

    public final AttachState attachState = new AttachState();
    public final CameraInfo cameraInfo;
    public final StateTracker stateTracker = new StateTracker();
    public int state;
    public CameraError error;

    public CameraController(String cameraId) {
        this.cameraInfo = new CameraInfo(cameraId);
    }

    public void setState(int state, CameraError error, boolean notifyImmediately) {
        this.state = state;
        this.error = error;
    }

    public void transitionTo(int state) {
        setState(state, null, false);
    }

    public void debugLog(String message, Throwable throwable) {
        Logger.d(TAG, "{Camera@" + cameraInfo.cameraId + "} " + message, throwable);
    }

    /** UseCaseAttachState: the session configs of the attached use cases. */
    public static final class AttachState {
        private final List<SessionSettings> attached = new ArrayList<>();

        public Collection<SessionSettings> getAttachedSessions() {
            return attached;
        }
    }

    /** The camera's info: its id. */
    public static final class CameraInfo {
        public final String cameraId;

        public CameraInfo(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    /** The capture-session state tracker: mode is its current mode. */
    public static final class StateTracker {
        public int mode;
    }
}

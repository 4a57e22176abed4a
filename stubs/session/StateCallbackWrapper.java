// Stand-in for Camera2's session state-callback executor wrapper (renamed): holds the wrapped callback.
package session;

import android.hardware.camera2.CameraCaptureSession;

public final class StateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}

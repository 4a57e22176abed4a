// Stand-in for CameraX camera2's SynchronizedCaptureSession with its state callback (renamed): the callbacks
// that tell a session was configured, failed to configure, or closed.
package app.ads3;

public interface CaptureSessionHandle {
    void notifyConfigured(CaptureSessionHandle session);

    void notifyConfigureFailed(CaptureSessionHandle session);

    void notifyClosed(CaptureSessionHandle session);
}

// Stand-in for CameraX camera2's SynchronizedCaptureSession.Opener (renamed): stop ends the opening of sessions.
package app.ads3;

public interface SessionOpener {
    void stop();
}

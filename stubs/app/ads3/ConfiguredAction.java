// Stand-in for CameraX camera2's ForceCloseCaptureSession.OnConfigured lambda (renamed): owner is the session
// whose own onConfigured callback it runs (SessionCallbacks.onConfigured).
package app.ads3;

public final class ConfiguredAction {
    public final CaptureSessionHandle owner;

    public ConfiguredAction(CaptureSessionHandle owner) {
        this.owner = owner;
    }
}

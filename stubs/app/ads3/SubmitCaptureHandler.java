// Stand-in for CameraX's still-capture pipeline (renamed) that submits still captures and waits for each one's callback.
package app.ads3;

public final class SubmitCaptureHandler {
}

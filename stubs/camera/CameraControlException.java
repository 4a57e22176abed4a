// Stand-in for CameraX's CameraControl.OperationCanceledException (renamed): a camera-control operation that could not run.
package camera;

public final class CameraControlException extends Exception {
    public CameraControlException(String message) {
        super(message);
    }
}

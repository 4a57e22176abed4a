// Stand-in for CameraX's CameraState.StateError (renamed): an error code and its cause.
package state;

public final class CameraError {
    public final int code;
    public final Throwable cause;

    public CameraError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}

// Stand-in for CameraX's SessionConfig.ErrorListener (renamed): told when a session's surface needs a reset.
package camera;

public interface SessionErrorListener {
    /** SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET. */
    int SURFACE_NEEDS_RESET = 0;

    void onError(SessionSettings settings, int error);
}

// Stand-in for CameraX camera2's CaptureSession (renamed): its lock, its session opener, its state (an unboxed
// CaptureSession.State, see StateUtil) and finishClose.
package app.ads3;

public class SessionController {
    /** CaptureSession.State.RELEASED, stored as ordinal + 1. */
    private static final int RELEASED = 8;

    public final Object lock = new Object();
    public final OpenerHolder openerHolder = new OpenerHolder();
    public int state;

    /** Ends the session: it is released. */
    public void finishClose() {
        state = RELEASED;
    }

    /** Holds the session opener the capture session uses. */
    public static final class OpenerHolder {
        public SessionOpener opener;
    }
}

// Stand-in for R8's accessor of a CameraX camera2 capture session's own onConfigured callback (renamed).
package app.ads3;

public final class SessionCallbacks {
    private SessionCallbacks() {
    }

    /** Tells owner's state callback that session is configured. */
    public static void onConfigured(CaptureSessionHandle owner, CaptureSessionHandle session) {
        owner.notifyConfigured(session);
    }
}

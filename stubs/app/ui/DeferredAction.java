// Stand-in for R8-merged CameraX lambdas posted to an executor (renamed); kind 8 tells a session's error
// listener that the session's surface needs a reset.
package app.ui;

import camera.SessionErrorListener;
import camera.SessionSettings;

public final class DeferredAction implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((SessionErrorListener) first).onError((SessionSettings) second, SessionErrorListener.SURFACE_NEEDS_RESET);
                return;
            default:
                return;
        }
    }
}

// Stand-in for CameraX camera2's camera control (renamed internals): its capture-callback registry and its session-update request.
package app.ads3;

public final class SequenceBuilder {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    /** Applies the control's current settings to the capture session. */
    private final Runnable sessionUpdater;

    public SequenceBuilder(Runnable sessionUpdater) {
        this.sessionUpdater = sessionUpdater;
    }

    /** Asks for the capture session to be updated with the current settings. */
    public void requestUpdate() {
        sessionUpdater.run();
    }
}

package app.state;

/** Process-wide flags of the dashboard and voice screens. */
public final class AppState {
    /** The user allowed notifications. */
    public static boolean notificationAllowed;
    /** The local notification step already ran in this process. */
    public static boolean notificationStarted;
    /** The voice screen's microphone is the source side's. */
    public static boolean isSourceMic;
    /** The source-side microphone was picked last. */
    public static boolean sourceMicSelected;

    private AppState() {
    }
}

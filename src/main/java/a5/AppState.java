package a5;

/** Process-wide flag of the OCR camera screen. */
public final class AppState {
    /** An ad is ready for the camera screen. */
    public static boolean adReady;

    private AppState() {
    }
}

package a5;

/** Process-wide flags of the OCR camera screen and the gallery image job. */
public final class AppState {
    /** An ad is being shown over the camera. */
    public static boolean adShowing;
    /** An ad is ready for the camera screen. */
    public static boolean adReady;
    /** The gallery image goes through the second (crop-less) flow. */
    public static boolean useSecondaryFlow;

    private AppState() {
    }
}

package state;

/**
 * Process-wide flags of the app's screens (splash, camera and crop flow, notification permission,
 * in-app update). They live as long as the process and are not saved.
 */
public class AppState {
    /** The splash screen is up and may route on. */
    public static boolean splashReady;
    /** The next dashboard visit is the first one of this process (landing ad and notification step). */
    public static boolean justLanded = true;
    /** The app's own premium mirror; only the billing logic may set it. */
    public static boolean isPremium;
    /** Onboarding is on screen. */
    public static boolean isOnboarding;
    /** The crop screen is working on an image. */
    public static boolean isCropping;
    /** The crop has finished. */
    public static boolean isCropDone;
    /**
     * The object-translation flow is running (set by the object camera, cleared by the OCR camera): a
     * picture goes through the photo list and crop to the object result instead of the OCR result.
     */
    public static boolean isCameraFlow;
    /** The gallery picker is open. */
    public static boolean isGalleryOpen;
    /** A picker dialog is open. */
    public static boolean isPickerOpen;
    /** The notification permission was asked for in this process. */
    public static boolean permissionRequested;
    /** The user allowed notifications. */
    public static boolean notificationAllowed;
    /** An in-app update is running. */
    public static boolean updateInProgress;
    /** The in-app update check ran for this visit. */
    public static boolean updateChecked;

    public AppState() {
    }
}

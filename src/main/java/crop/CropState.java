package crop;

/** Crop-screen state shared with the host activity's Back handling. */
public final class CropState {
    /** The crop screen was left with Back. */
    public static boolean backFromCrop;
    /** The image being cropped is the second slot's (otherwise the first slot's). */
    public static boolean useSecondaryImage;

    private CropState() {
    }
}

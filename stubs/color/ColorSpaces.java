// Stand-in for a colour-space library's ColorSpaces constants (renamed); only the sRGB primaries are read.
package color;

public final class ColorSpaces {
    /** The sRGB (BT.709) primaries as CIE xy pairs: red, green, blue. */
    public static final float[] srgbPrimaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private ColorSpaces() {
    }
}

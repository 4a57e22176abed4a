// Stand-in for a UI toolkit's packed color model (component count in the upper 32 bits, model id below).
package colorspace;

public final class ColorModel {
  public static final long RGB = (3L << 32) | 0L;
  public static final long XYZ = (3L << 32) | 1L;
  public static final long LAB = (3L << 32) | 2L;
  public static final long CMYK = (4L << 32) | 3L;

  private ColorModel() {
  }

  public static boolean equal(long first, long second) {
    return first == second;
  }

  static long of(android.graphics.ColorSpace.Model model) {
    switch (model) {
      case RGB:
        return RGB;
      case XYZ:
        return XYZ;
      case LAB:
        return LAB;
      default:
        return CMYK;
    }
  }
}

// Stand-in for a UI toolkit's packed color constants (android.graphics.Color.pack format).
package graphics;

public final class Colors {
  /** Opaque black in sRGB, packed: the ARGB int in the upper 32 bits, color space id 0. */
  public static final long STROKE = (0xFF000000L & 0xffffffffL) << 32;

  private Colors() {
  }
}

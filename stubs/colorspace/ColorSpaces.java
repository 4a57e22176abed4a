// Stand-in for a UI toolkit's named color spaces, indexed by the id packed into a color; built on android.graphics.ColorSpace.Named.
package colorspace;

public final class ColorSpaces {
  /** Every named space at its id; the ids not in use stay null. */
  public static final ColorSpace[] BY_ID = new ColorSpace[64];
  public static final RgbColorSpace DEFAULT;
  public static final RgbColorSpace SECONDARY;

  static {
    for (android.graphics.ColorSpace.Named named : android.graphics.ColorSpace.Named.values()) {
      android.graphics.ColorSpace space = android.graphics.ColorSpace.get(named);
      BY_ID[space.getId()] = space instanceof android.graphics.ColorSpace.Rgb
          ? new RgbColorSpace((android.graphics.ColorSpace.Rgb) space)
          : new ColorSpace(space);
    }
    DEFAULT = (RgbColorSpace) BY_ID[android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB).getId()];
    SECONDARY = (RgbColorSpace) BY_ID[android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.EXTENDED_SRGB).getId()];
  }

  private ColorSpaces() {
  }
}

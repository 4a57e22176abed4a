// Stand-in for a UI toolkit's color space; hands on to android.graphics.ColorSpace.
package colorspace;

public class ColorSpace {
  public final android.graphics.ColorSpace platform;
  public final long model;

  public ColorSpace(android.graphics.ColorSpace platform) {
    this.platform = platform;
    this.model = ColorModel.of(platform.getModel());
  }
}

// Stand-in for a UI toolkit's RGB color space; hands on to android.graphics.ColorSpace.Rgb.
package colorspace;

public final class RgbColorSpace extends ColorSpace {
  public RgbColorSpace(android.graphics.ColorSpace.Rgb platform) {
    super(platform);
  }
}

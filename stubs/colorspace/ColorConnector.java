// Stand-in for a UI toolkit's color space connector; hands on to android.graphics.ColorSpace.connect and Color.pack.
package colorspace;

public class ColorConnector {
  /** Connects the default space to itself: colors pass unchanged. */
  public static final SourceConnector SAME = new SourceConnector(ColorSpaces.DEFAULT);
  /** Converts from the secondary space into the default one. */
  public static final ColorConnector FROM_SECONDARY = new ColorConnector(ColorSpaces.SECONDARY, ColorSpaces.DEFAULT, 0);

  public final ColorSpace source;
  public final ColorSpace destination;
  private final android.graphics.ColorSpace.Connector connector;

  public ColorConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
    this.source = source;
    this.destination = destination;
    this.connector = android.graphics.ColorSpace.connect(source.platform, destination.platform,
        renderIntent == 0 ? android.graphics.ColorSpace.RenderIntent.PERCEPTUAL
            : android.graphics.ColorSpace.RenderIntent.RELATIVE);
  }

  /** The color converted into the destination space, packed as android.graphics.Color.pack does. */
  public long transform(float red, float green, float blue, float alpha) {
    float[] out = connector.transform(red, green, blue);
    return android.graphics.Color.pack(out[0], out[1], out[2], alpha, destination.platform);
  }
}

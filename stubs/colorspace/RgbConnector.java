// Stand-in for a UI toolkit's RGB-to-RGB connector (matrix conversion between two RGB spaces).
package colorspace;

public final class RgbConnector extends ColorConnector {
  public RgbConnector(RgbColorSpace source, RgbColorSpace destination, int renderIntent) {
    super(source, destination, renderIntent);
  }
}

// Stand-in for a UI toolkit's identity connector: a color space connected to itself.
package colorspace;

public final class SourceConnector extends ColorConnector {
  public SourceConnector(ColorSpace space) {
    super(space, space, 1);
  }
}

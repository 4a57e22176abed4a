/*
 * Base for boxes constructed without a header: it passes null to Box, so header is null for all
 * its subclasses.
 */
package app.media;

public abstract class PlaceholderBox
  extends Box
{
  protected PlaceholderBox()
  {
    super(null);
  }
}

/*
 * A fixed box of type enof whose two integers are handed straight to FixedBox.
 */
package app.media;

import app.ads3.BoxHeader;

public final class EndOfFileBox
  extends FixedBox
{
  public EndOfFileBox(int paramInt1, int paramInt2)
  {
    super(new BoxHeader("enof"), paramInt1, paramInt2);
  }
}

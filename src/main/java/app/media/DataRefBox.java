/*
 * Writes a dref box as a zero version-and-flags word and the child count, then lets the container
 * superclass write each child entry.
 */
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;

public final class DataRefBox
  extends ContainerBox
{
  public static final int DEFAULT_FLAGS;
  
  static
  {
    DEFAULT_FLAGS = 0;
    new BoxRegistry();
  }
  
  public DataRefBox()
  {
    super(new BoxHeader("dref"));
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    paramByteBuffer.putInt(0);
    paramByteBuffer.putInt(this.children.size());
    super.writeBody(paramByteBuffer);
  }
}

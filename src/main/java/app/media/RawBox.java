/*
 * A box whose body is an opaque buffer written as is under the caller-supplied header.
 */
package app.media;

import app.ads3.BoxHeader;
import util.BoxUtils;

import java.nio.ByteBuffer;

public final class RawBox
  extends Box
{
  public final ByteBuffer data;
  
  public RawBox(BoxHeader paramBoxHeader, ByteBuffer paramByteBuffer)
  {
    super(paramBoxHeader);
    this.data = paramByteBuffer;
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    BoxUtils.writeBuffer(paramByteBuffer, this.data);
  }
}

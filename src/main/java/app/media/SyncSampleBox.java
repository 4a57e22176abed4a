/*
 * Writes an stss box: version and flags, the count, then each sync sample number as a 32-bit int.
 */
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;

public class SyncSampleBox
  extends FullBox
{
  public final int[] syncSampleNumbers;
  
  public SyncSampleBox(int[] paramArrayOfInt)
  {
    super(new BoxHeader("stss"));
    this.syncSampleNumbers = paramArrayOfInt;
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    // For the numbers {1, 31} the body is 4 + 4 + 2 × 4 = 16 bytes.
    paramByteBuffer.putInt(0x0 | this.flags & 0xFFFFFF);
    int[] arrayOfInt = this.syncSampleNumbers;
    paramByteBuffer.putInt(arrayOfInt.length);
    int i = 0;
    while (i < arrayOfInt.length)
    {
      paramByteBuffer.putInt(arrayOfInt[i]);
      i += 1;
    }
  }
}

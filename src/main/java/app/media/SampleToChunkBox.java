/*
 * Writes an stsc box from an array of TimedSample entries: version and flags, the entry count,
 * then three 32-bit values per entry.
 */
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;

public final class SampleToChunkBox
  extends FullBox
{
  public final TimedSample[] entries;
  
  public SampleToChunkBox(TimedSample[] paramArrayOfTimedSample)
  {
    super(new BoxHeader("stsc"));
    this.entries = paramArrayOfTimedSample;
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    paramByteBuffer.putInt(0x0 | this.flags & 0xFFFFFF);
    TimedSample[] arrayOfTimedSample = this.entries;
    int j = arrayOfTimedSample.length;
    paramByteBuffer.putInt(j);
    int i = 0;
    while (i < j)
    {
      TimedSample localTimedSample = arrayOfTimedSample[i];
      // The timestamp is narrowed to int; with two entries the body is 4 + 4 + 2 × 12 = 32 bytes.
      paramByteBuffer.putInt((int)localTimedSample.timestamp);
      paramByteBuffer.putInt(localTimedSample.index);
      paramByteBuffer.putInt(localTimedSample.length);
      i += 1;
    }
  }
}

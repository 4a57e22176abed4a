/*
 * Serializes an avcC box: a fixed five-byte header with profile and level, then counted lists of
 * SPS and PPS buffers, each prefixed with a 16-bit length and a NAL header byte.
 */
package app.media;

import app.ads3.BoxHeader;
import util.BoxUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AvcConfigBox
  extends Box
{
  public final int levelIdc;
  public ArrayList ppsList = new ArrayList();
  public final int profileIdc;
  public ArrayList spsList = new ArrayList();
  
  public AvcConfigBox(int paramInt1, int paramInt2, ArrayList paramArrayList1, ArrayList paramArrayList2)
  {
    super(new BoxHeader("avcC"));
    this.profileIdc = paramInt1;
    this.levelIdc = paramInt2;
    this.spsList = paramArrayList1;
    this.ppsList = paramArrayList2;
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    paramByteBuffer.put((byte)1);
    paramByteBuffer.put((byte)this.profileIdc);
    paramByteBuffer.put((byte)0);
    paramByteBuffer.put((byte)this.levelIdc);
    // 0xFF sets the six reserved bits and a length-size-minus-one of 3, meaning 4-byte NAL length
    // fields.
    paramByteBuffer.put((byte)-1);
    List localList = this.spsList;
    // The top three reserved bits are set and the count occupies the low five bits, so one SPS
    // gives 0xE1.
    paramByteBuffer.put((byte)(localList.size() | 0xE0));
    for (ByteBuffer localByteBuffer : (List<ByteBuffer>)localList)
    {
      // The length also counts the prepended header byte: a 10-byte SPS payload is written as
      // length 11, then 0x67, then the payload.
      paramByteBuffer.putShort((short)(localByteBuffer.remaining() + 1));
      paramByteBuffer.put((byte)103);
      BoxUtils.writeBuffer(paramByteBuffer, localByteBuffer);
    }
    localList = this.ppsList;
    paramByteBuffer.put((byte)localList.size());
    for (ByteBuffer localByteBuffer : (List<ByteBuffer>)localList)
    {
      paramByteBuffer.putShort((short)(localByteBuffer.remaining() + 1));
      paramByteBuffer.put((byte)104);
      BoxUtils.writeBuffer(paramByteBuffer, localByteBuffer);
    }
  }
}

/*
 * Builds an elst box from EditEntry items, printing the edits field when described and writing
 * each entry as three 32-bit fields.
 */
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class EditListBox
  extends FullBox
{
  public final List edits;
  
  public EditListBox(ArrayList paramArrayList)
  {
    super(new BoxHeader("elst"));
    this.edits = paramArrayList;
  }
  
  @Override
  public final void describe(StringBuilder paramStringBuilder)
  {
    super.describe(paramStringBuilder);
    paramStringBuilder.append(": ");
    BoxPrinter.appendFields(this, paramStringBuilder, "edits");
  }
  
  @Override
  public final void writeBody(ByteBuffer paramByteBuffer)
  {
    // Version byte 0 with the low 24 bits of flags, so higher flag bits are dropped.
    paramByteBuffer.putInt(0x0 | this.flags & 0xFFFFFF);
    List localList = this.edits;
    int i = localList.size();
    paramByteBuffer.putInt(i);
    for (EditEntry localEditEntry : (List<EditEntry>)localList)
    {
      // Both longs are narrowed to int, keeping only the low 32 bits; a media time of -1 is
      // written as 0xFFFFFFFF.
      paramByteBuffer.putInt((int)localEditEntry.segmentDuration);
      paramByteBuffer.putInt((int)localEditEntry.mediaTime);
      // Media rate 1.0 in 16.16 fixed point.
      paramByteBuffer.putInt((int)65536.0F);
    }
  }
}

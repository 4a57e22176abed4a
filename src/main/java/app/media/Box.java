/*
 * Base for boxes in an ISO-style container tree, each carrying a header with a type and size.
 * Subclasses implement writeBody, which write calls between reserving header room and back-filling
 * size and type. toString delegates to describe so subclasses can extend the text. collect
 * searches ContainerBox children by a path of type names.
 */
package app.media;

import app.ads3.BoxHeader;
import util.BoxUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;

public abstract class Box
{
  public final BoxHeader header;
  
  public Box(BoxHeader paramBoxHeader)
  {
    this.header = paramBoxHeader;
  }
  
  // Walks the box tree along the given type path and gathers every box that matches it; a null path step matches any child.
  public static void collect(Box paramBox, LinkedList paramLinkedList1, LinkedList paramLinkedList2)
  {
    if (paramLinkedList1.size() > 0)
    {
      String str = (String)paramLinkedList1.remove(0);
      if ((paramBox instanceof ContainerBox))
      {
        for (Box localBox : (LinkedList<Box>)((ContainerBox)paramBox).children)
        {
          if ((str == null) || (str.equals((String)localBox.header.type))) {
            collect(localBox, paramLinkedList1, paramLinkedList2);
          }
        }
      }
      // The removed step is put back before returning, so the path list is unchanged after each
      // call and sibling branches see the same remaining steps.
      paramLinkedList1.add(0, str);
      return;
    }
    paramLinkedList2.add(paramBox);
  }
  
  public void describe(StringBuilder paramStringBuilder)
  {
    paramStringBuilder.append("'" + (String)this.header.type + "'");
  }
  
  // Skips the 8-byte header, writes the body, then goes back and fills in size and type.
  public final void write(ByteBuffer paramByteBuffer)
  {
    ByteBuffer localByteBuffer = paramByteBuffer.duplicate();
    ((Buffer)paramByteBuffer).position(paramByteBuffer.position() + Math.min(paramByteBuffer.remaining(), 8));
    writeBody(paramByteBuffer);
    long l = paramByteBuffer.position() - localByteBuffer.position() - 8;
    BoxHeader localBoxHeader = this.header;
    // For a 20-byte body and a header size not above 2^32, the total is 8 + 20 = 28. It is written
    // as a 4-byte size followed by the 4 type bytes.
    long l1 = (localBoxHeader.size > 4294967296L ? 16L : 8L) + l;
    localBoxHeader.size = l1;
    // Totals above 2^32 fail this check with an AssertionError.
    if ((l1 <= 4294967296L ? 8L : 16L) != 8) {
      throw new AssertionError();
    }
    if (l1 > 4294967296L) {
      localByteBuffer.putInt(1);
    } else {
      localByteBuffer.putInt((int)l1);
    }
    localByteBuffer.put(BoxUtils.typeBytes((String)localBoxHeader.type));
    if (localBoxHeader.size > 4294967296L) {
      localByteBuffer.putLong(localBoxHeader.size);
    }
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    describe(localStringBuilder);
    return localStringBuilder.toString();
  }
  
  public abstract void writeBody(ByteBuffer paramByteBuffer);
}

// Stand-in for the MP4 writer's NodeBox (a box whose body is its child boxes).
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;
import java.util.LinkedList;

public class ContainerBox extends Box {
  public final LinkedList<Box> children = new LinkedList<>();

  public ContainerBox(BoxHeader header) {
    super(header);
  }

  @Override
  public void writeBody(ByteBuffer buffer) {
    for (Box child : children) {
      child.write(buffer);
    }
  }
}

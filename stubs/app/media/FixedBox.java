// Stand-in for the MP4 writer's box with a fixed two-int body.
package app.media;

import app.ads3.BoxHeader;

import java.nio.ByteBuffer;

public class FixedBox extends Box {
  public final int first;
  public final int second;

  public FixedBox(BoxHeader header, int first, int second) {
    super(header);
    this.first = first;
    this.second = second;
  }

  @Override
  public void writeBody(ByteBuffer buffer) {
    buffer.putInt(first);
    buffer.putInt(second);
  }
}

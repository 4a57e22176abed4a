// Stand-in for the MP4 writer's byte helpers that the box classes call through util.BoxUtils.
package util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class BoxUtils {
  private BoxUtils() {
  }

  /** The four ASCII bytes of a box type. */
  public static byte[] typeBytes(String type) {
    return type.getBytes(StandardCharsets.US_ASCII);
  }

  /** Copies what remains of src into dst, leaving src's position where it was. */
  public static void writeBuffer(ByteBuffer dst, ByteBuffer src) {
    dst.put(src.duplicate());
  }
}

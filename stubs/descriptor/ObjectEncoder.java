// Stand-in for firebase-encoders' ObjectEncoder (writes one kind of object's fields to a context).
package descriptor;

import java.io.IOException;

public interface ObjectEncoder {
  void encode(Object value, Object context) throws IOException;
}

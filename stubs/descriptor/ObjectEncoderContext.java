// Stand-in for firebase-encoders' ObjectEncoderContext (receives an object's fields).
package descriptor;

import java.io.IOException;

public interface ObjectEncoderContext {
  ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}

// Stand-in for the context the vision log encoders write their fields to.
package descriptor;

import java.io.IOException;

public interface DataEncoderContext {
  DataEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}

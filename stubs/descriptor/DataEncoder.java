// Stand-in for firebase-encoders' DataEncoder as the vision log encoders implement it.
package descriptor;

import java.io.IOException;

public interface DataEncoder {
  void encode(Object value, Object context) throws IOException;
}

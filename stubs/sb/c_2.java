// Stand-in for ML Kit's Translator interface (renamed).
package sb;

import java.io.Closeable;

public interface c_2 extends Closeable {
    @Override
    void close();
}

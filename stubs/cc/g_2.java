// Stand-in for ML Kit's TextRecognizer interface (renamed).
package cc;

import java.io.Closeable;

public interface g_2 extends Closeable {
    @Override
    void close();
}

// Stand-in for ML Kit's ImageLabeler interface (renamed).
package labels;

import java.io.Closeable;

public interface Labeler extends Closeable {
    @Override
    void close();
}

// Stand-in for ML Kit's Text.TextBlock (renamed): one recognised block and its lines.
package cc;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class e_2 extends d_2 {
    /** The block's lines; read under the block's lock. */
    public final List<b_2> e;

    public e_2(String text, Rect boundingBox, String language, List<b_2> lines) {
        super(text, boundingBox, language);
        this.e = Collections.unmodifiableList(lines);
    }
}

// Stand-in for ML Kit's Text.Line (renamed): one recognised line and its words.
package cc;

import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

public final class b_2 extends d_2 {
    private final List<a_2> elements;
    /** The line's confidence, stored negated (callers multiply by -1). */
    public final float f;

    public b_2(String text, Rect boundingBox, String language, List<a_2> elements, float confidence) {
        super(text, boundingBox, language);
        this.elements = Collections.unmodifiableList(elements);
        this.f = -confidence;
    }

    /** The line's words. */
    public final List<a_2> b() {
        return elements;
    }
}

// Stand-in for ML Kit's Text.Element (renamed): one recognised word.
package cc;

import android.graphics.Rect;

public final class a_2 extends d_2 {
    /** Rotation of the word's box in degrees. */
    public final float f;
    /** The word's confidence, stored negated (callers multiply by -1). */
    public final float g;

    public a_2(String text, Rect boundingBox, String language, float angle, float confidence) {
        super(text, boundingBox, language);
        this.f = angle;
        this.g = -confidence;
    }
}

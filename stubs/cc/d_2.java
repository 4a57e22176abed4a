// Stand-in for ML Kit's Text.TextBase (renamed): text, bounding box, corner points and language of a piece of recognised text.
package cc;

import android.graphics.Point;
import android.graphics.Rect;

public class d_2 {
    private final String text;
    public final Rect b;
    public final Point[] c;
    public final String d;

    public d_2(String text, Rect boundingBox, String language) {
        this.text = text;
        this.b = boundingBox;
        this.c = new Point[] {
            new Point(boundingBox.left, boundingBox.top),
            new Point(boundingBox.right, boundingBox.top),
            new Point(boundingBox.right, boundingBox.bottom),
            new Point(boundingBox.left, boundingBox.bottom)
        };
        this.d = language;
    }

    /** The text. */
    public final String a() {
        return text;
    }
}

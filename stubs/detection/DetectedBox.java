// Stand-in for ML Kit's DetectedObject (renamed): an object's bounding box, tracking id and colour label.
package detection;

import android.graphics.Rect;

public final class DetectedBox {
    public final Rect boundingBox;
    public final Integer trackingId;
    public final String label;

    public DetectedBox(Rect boundingBox, Integer trackingId, String label) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.label = label;
    }
}

/*
 * Abstract holder of one crop outcome: source and cropped URIs, any error, crop points,
 * whole-image and crop rectangles, rotation and sample size, each set once in the constructor.
 */
package image.crop;

import android.graphics.Rect;
import android.net.Uri;

public abstract class CropResult {

    public final Uri originalUri;
    public final Uri croppedUri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect wholeImageRect;
    public final Rect cropRect;
    public final int rotation;
    public final int sampleSize;

    public CropResult(
            Uri originalUri,
            Uri croppedUri,
            Exception error,
            float[] cropPoints,
            Rect wholeImageRect,
            Rect cropRect,
            int rotation,
            int sampleSize) {
        this.originalUri = originalUri;
        this.croppedUri = croppedUri;
        this.error = error;
        // The array is stored as passed, not copied, so later changes by the caller show through.
        this.cropPoints = cropPoints;
        this.wholeImageRect = wholeImageRect;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}

/*
 * Pinch listener that multiplies the layout's scale by each reported factor and clamps the result
 * to the layout's min and max. A sign check against the last accepted factor, stored in previousX,
 * decides whether a factor is applied.
 */
package app.translate2;

import android.util.Log;
import android.view.ScaleGestureDetector;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils.ZoomLayout;

public final class ZoomScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomLayout zoomLayout;

    public ZoomScaleListener(ZoomLayout zoomLayout) {
        this.zoomLayout = zoomLayout;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleDetector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaleDetector, "scaleDetector");
        float scaleFactor = scaleDetector.getScaleFactor();
        ZoomLayout zoomLayout = this.zoomLayout;
        Log.i(zoomLayout.tag, "onScale" + scaleFactor);
        // A factor whose sign differs from the previous one is skipped and resets the tracking
        if ((zoomLayout.previousX == 0.0f) || (Math.signum(scaleFactor) == Math.signum(zoomLayout.previousX))) {
            zoomLayout.previousX = scaleFactor;
            zoomLayout.scale *= scaleFactor;
            // With max 2, scale 2.0 and factor 1.1 give 2.2, clamped to 2.0; with min 1, scale 1.0
            // and factor 0.9 give 0.9, raised to 1.0.
            zoomLayout.scale = Math.max(zoomLayout.minScale, Math.min(zoomLayout.scale, zoomLayout.maxScale));
        } else {
            // Resetting to 0 lets the next factor be accepted whatever its sign.
            zoomLayout.previousX = 0.0f;
        }
        // Returning true tells the detector the factor was used, so the next factor is measured
        // from this point.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        Log.i(this.zoomLayout.tag, "onScaleBegin");
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        Log.i(this.zoomLayout.tag, "onScaleEnd");
    }
}

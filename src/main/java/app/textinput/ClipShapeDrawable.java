/*
 * Draws the inherited shape with the bounds rectangle cut out, leaving a hole where that rectangle
 * lies; an empty rectangle draws the whole shape.
 */
package app.textinput;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipShapeDrawable
extends ClipShapeBase {
    @Override
    public final void drawShape(Canvas canvas) {
        if (this.shapeState.bounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // Leave the bounds area out of the drawn shape.
        canvas.save();
        // clipOutRect exists from API 26; older releases get the same cut-out from clipRect with
        // DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.shapeState.bounds);
        } else {
            canvas.clipRect(this.shapeState.bounds, Region.Op.DIFFERENCE);
        }
        super.drawShape(canvas);
        // restore undoes the clip, so later drawing on this canvas is not cut.
        canvas.restore();
    }

    protected ClipShapeDrawable() {
        super((RoundedShapeState) null);
    }

    protected ClipShapeDrawable(RoundedShapeState roundedShapeState) {
        super(roundedShapeState);
    }
}

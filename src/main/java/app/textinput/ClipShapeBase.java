/*
 * Shaped drawable base holding a RoundedShapeState, whose bounds rectangle subclasses use when
 * drawing. setShapeBounds changes that rectangle and redraws only when at least one coordinate
 * differs.
 */
package app.textinput;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import shape.ShapedDrawable;

public abstract class ClipShapeBase extends ShapedDrawable {
    public static final int FLAGS = 0;
    public RoundedShapeState shapeState;

    public ClipShapeBase(RoundedShapeState roundedShapeState) {
        super(roundedShapeState);
        this.shapeState = roundedShapeState;
    }

    @Override
    public final Drawable mutate() {
        // Gives this drawable its own state object, so later state changes do not reach other
        // drawables sharing the old one; the copy keeps a reference to the same bounds RectF.
        this.shapeState = new RoundedShapeState(this.shapeState);
        return this;
    }

    public final void setShapeBounds(float left, float top, float right, float bottom) {
        RectF bounds = this.shapeState.bounds;
        if (left != bounds.left || top != bounds.top || right != bounds.right || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }
}

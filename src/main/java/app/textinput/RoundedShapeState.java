/*
 * Drawable state that adds a bounds rectangle to the shape model. Each newDrawable call makes a
 * ClipShapeDrawable built on this same state.
 */
package app.textinput;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import shape.ShapeModel;
import shape.ShapedDrawableState;

public final class RoundedShapeState
extends ShapedDrawableState {
    public final RectF bounds;

    public RoundedShapeState(ShapeModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    public RoundedShapeState(RoundedShapeState roundedShapeState) {
        super(roundedShapeState);
        // The copy refers to the same RectF, so a bounds change made through either state shows in
        // both.
        this.bounds = roundedShapeState.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        ClipShapeDrawable clipShapeDrawable = new ClipShapeDrawable(this);
        clipShapeDrawable.invalidateSelf();
        return clipShapeDrawable;
    }
}

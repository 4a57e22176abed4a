// Stand-in for Material's MaterialShapeDrawable.MaterialShapeDrawableState (the shared state of a shaped drawable).
package shape;

import android.graphics.drawable.Drawable;

public abstract class ShapedDrawableState extends Drawable.ConstantState {
  public ShapeModel shapeModel;
  public int fillColor;

  public ShapedDrawableState(ShapeModel shapeModel) {
    this.shapeModel = shapeModel;
  }

  /**
   * Copies two fields, whereas Material's copy constructor also copies stroke, tint and elevation.
   */
  public ShapedDrawableState(ShapedDrawableState other) {
    this.shapeModel = other.shapeModel;
    this.fillColor = other.fillColor;
  }

  @Override
  public int getChangingConfigurations() {
    return 0;
  }
}

// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the state's fill colour.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapedDrawable extends Drawable {
  private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ShapedDrawableState drawableState;

  public ShapedDrawable(ShapedDrawableState state) {
    this.drawableState = state;
  }

  @Override
  public void draw(Canvas canvas) {
    drawShape(canvas);
  }

  public void drawShape(Canvas canvas) {
    fillPaint.setColor(drawableState == null ? 0 : drawableState.fillColor);
    // Fills the bounds as a plain rectangle, whereas Material's MaterialShapeDrawable draws the
    // shape model's corners and edges, plus any stroke and shadow.
    canvas.drawRect(getBounds(), fillPaint);
  }

  @Override
  public ConstantState getConstantState() {
    return drawableState;
  }

  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}

// Stand-in for a UI toolkit's paint wrapper used to draw on an android Canvas.
package graphics;

import android.graphics.Paint;

public final class CanvasPaint {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}

// Stand-in for a UI toolkit's Paint holder (the android Paint it draws with).
package graphics;

import android.graphics.Paint;

public final class PaintWrapper {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}

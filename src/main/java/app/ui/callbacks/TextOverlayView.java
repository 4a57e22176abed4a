/*
 * A custom view that paints one line of white text at a position stored as boxed coordinates.
 * Callers set text and the coordinates through setters, and onDraw reads them on the next draw
 * pass. The setters do not invalidate the view, so a change appears only when something else
 * triggers a redraw.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import checks.BoxUtils;

public final class TextOverlayView extends View {
    public String text;
    public Paint paint;
    public Integer top;
    public Integer bottom;
    public Integer left;
    public Integer right;

    /**
     * All four coordinates start at 0, but text starts null, so setText must be called before the
     * first draw or onDraw throws.
     */
    public TextOverlayView(Context context) {
        super(context);
        Integer valueOf = 0;
        this.top = valueOf;
        this.bottom = valueOf;
        this.left = valueOf;
        this.right = valueOf;
    }

    public final Integer getBottomValue() {
        return this.bottom;
    }

    public final Integer getLeftValue() {
        return this.left;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final Integer getRightValue() {
        return this.right;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getTopValue() {
        return this.top;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        BoxUtils.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // A new Paint is made on every draw and stored in the field, so any Paint set through
        // setPaint is replaced at the next draw. The color -1 is opaque white, and the text size
        // of 60 is in pixels.
        Paint paint = new Paint();
        this.paint = paint;
        paint.setColor(-1);
        Paint paint2 = this.paint;
        BoxUtils.checkNotNull(paint2);
        paint2.setTextSize(60.0f);
        Paint paint3 = this.paint;
        BoxUtils.checkNotNull(paint3);
        paint3.setStrokeWidth(4.0f);
        String str = this.text;
        BoxUtils.checkNotNull(str);
        // Only left and bottom position the text: drawText takes an x and a baseline y. For
        // example, with left 10 and bottom 80, the text starts at x 10 and sits on the line y 80,
        // with its glyphs extending upward from there. A null left or bottom makes the draw throw.
        Integer num = this.left;
        BoxUtils.checkNotNull(num);
        float intValue = num.intValue();
        Integer num2 = this.bottom;
        BoxUtils.checkNotNull(num2);
        float intValue2 = num2.intValue();
        Paint paint4 = this.paint;
        BoxUtils.checkNotNull(paint4);
        canvas.drawText(str, intValue, intValue2, paint4);
    }

    /**
     * This takes Integer, so it overloads View.setBottom(int) rather than overriding it. A call
     * with a plain int argument resolves to View's method, which moves the view's frame instead of
     * the text. The same applies to setTop, setLeft and setRight.
     */
    public final void setBottom(Integer num) {
        this.bottom = num;
    }

    public final void setLeft(Integer num) {
        this.left = num;
    }

    public final void setPaint(Paint paint) {
        this.paint = paint;
    }

    public final void setRight(Integer num) {
        this.right = num;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setTop(Integer num) {
        this.top = num;
    }
}

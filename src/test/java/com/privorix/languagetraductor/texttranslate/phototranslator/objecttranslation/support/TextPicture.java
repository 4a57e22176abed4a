/*
 * Draws one new picture per call; draw is the only entry point, because the private constructor
 * blocks instances.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/** The photos the OCR tests read: black bold text on white, 900x300 (no text: a blank page). */
public final class TextPicture {
    private TextPicture() {
    }

    public static Bitmap draw(String text) {
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // With null text the white fill is all that is drawn.
        if (text != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(96);
            paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
            // The baseline sits at y=190 of the 300-pixel height, and the text starts 40 pixels
            // from the left edge.
            canvas.drawText(text, 40, 190, paint);
        }
        return bitmap;
    }
}

// Stand-in for ML Kit's InputImage (renamed): the bitmap handed to the text recogniser.
package ub;

import android.graphics.Bitmap;

public final class a_2 {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    public a_2(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static a_2 fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap, rotationDegrees);
    }
}

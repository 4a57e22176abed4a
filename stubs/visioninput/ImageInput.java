// Stand-in for ML Kit's InputImage (renamed): an image handed to a recogniser, here always a bitmap.
package visioninput;

import android.graphics.Bitmap;

public final class ImageInput {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private ImageInput(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static ImageInput fromBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        return new ImageInput(bitmap, 0);
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}

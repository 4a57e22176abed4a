// Stand-in for a screen-capture SDK's renamed bitmap callback (outside code): told once a captured bitmap is ready.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}

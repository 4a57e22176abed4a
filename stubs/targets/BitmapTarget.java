// Stand-in for Glide's CustomTarget<Bitmap> under its renamed name: hands the loaded bitmap to onResourceReady(Object).
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class BitmapTarget extends CustomTarget<Bitmap> {
    public BitmapTarget() {
        super();
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onResourceReady((Object) resource);
    }

    @Override
    public abstract void onLoadCleared(Drawable placeholder);
}

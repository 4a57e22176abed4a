package app.ui.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PictureCrop;

import targets.BitmapTarget;

/**
 * Glide target that shows loaded bitmaps in the crop screen's imgCrop; every classId behaves the
 * same.
 */
public final /* synthetic */ class PictureBitmapTarget extends BitmapTarget {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PictureCrop fragment;

    public /* synthetic */ PictureBitmapTarget(PictureCrop pictureCrop, int i) {
        super();
        this.classId = i;
        this.fragment = pictureCrop;
    }

    /**
     * obj is cast to Bitmap, so a resource of another type throws ClassCastException.
     */
    @Override // targets.BitmapTarget
    public final void onResourceReady(Object obj) {
        switch (this.classId) {
            case 0:
                setBitmap((Bitmap) obj);
                return;
            case 1:
                setBitmap((Bitmap) obj);
                return;
            default:
                setBitmap((Bitmap) obj);
                return;
        }
    }

    /**
     * Clears the view so it stops showing a bitmap Glide has released.
     */
    @Override // targets.BitmapTarget
    public final void onLoadCleared(Drawable drawable) {
        int i = this.classId;
        PictureCrop pictureCrop = this.fragment;
        switch (i) {
            case 0:
                pictureCrop.getBinding().imgCrop.setImageBitmap(null);
                return;
            case 1:
                pictureCrop.getBinding().imgCrop.setImageBitmap(null);
                return;
            default:
                pictureCrop.getBinding().imgCrop.setImageBitmap(null);
                return;
        }
    }

    /**
     * The binding is read on each delivery, so the fragment's view must still exist when Glide
     * calls back.
     */
    public final void setBitmap(Bitmap bitmap) {
        int i = this.classId;
        PictureCrop pictureCrop = this.fragment;
        switch (i) {
            case 0:
                pictureCrop.getBinding().imgCrop.setImageBitmap(bitmap);
                return;
            case 1:
                pictureCrop.getBinding().imgCrop.setImageBitmap(bitmap);
                return;
            default:
                pictureCrop.getBinding().imgCrop.setImageBitmap(bitmap);
                return;
        }
    }
}

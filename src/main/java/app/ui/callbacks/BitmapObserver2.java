package app.ui.callbacks;

import android.graphics.Bitmap;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PictureCrop;

import checks.BoxUtils;

/**
 * Observer for bitmap LiveData on the crop screen. Every classId keeps the bitmap as originalImage
 * and loads it into imgCrop through Glide. They differ only in logging and in the target classId
 * passed on.
 */
public final /* synthetic */ class BitmapObserver2 implements Observer {
    public final /* synthetic */ int classId;
    public final /* synthetic */ PictureCrop fragment;

    public /* synthetic */ BitmapObserver2(PictureCrop pictureCrop, int i) {
        this.classId = i;
        this.fragment = pictureCrop;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        final PictureCrop pictureCrop = this.fragment;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                int i2 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                Log.d("dana", "onCreateView: " + bitmap);
                // A null emission fails here, before originalImage is replaced.
                BoxUtils.checkNotNullExpressionValue(bitmap, "it");
                // This must happen on every emission, because the crop back action reads
                // originalImage and throws while it is unset.
                pictureCrop.setCroppedBitmap(bitmap);
                com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(pictureCrop.requireContext()).asBitmap().load(bitmap);
                PictureBitmapTarget pictureBitmapTarget = new PictureBitmapTarget(pictureCrop, 0);
                // The target gets this observer's classId, but PictureBitmapTarget handles every
                // classId the same way.
                requestBuilder.into(pictureBitmapTarget);
                return;
            case 1:
                Bitmap bitmap2 = (Bitmap) obj;
                int i3 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                BoxUtils.checkNotNullExpressionValue(bitmap2, "it");
                pictureCrop.setCroppedBitmap(bitmap2);
                Log.d("dana", "onCreateView: " + bitmap2);
                com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder2 = com.bumptech.glide.Glide.with(pictureCrop.requireContext()).asBitmap().load(bitmap2);
                PictureBitmapTarget pictureBitmapTarget2 = new PictureBitmapTarget(pictureCrop, 1);
                requestBuilder2.into(pictureBitmapTarget2);
                return;
            // Same as the other branches but without the debug log.
            default:
                Bitmap bitmap3 = (Bitmap) obj;
                int i4 = PictureCrop.UNUSED_CODE;
                BoxUtils.checkNotNullParameter(pictureCrop, "this$0");
                BoxUtils.checkNotNullExpressionValue(bitmap3, "it");
                pictureCrop.setCroppedBitmap(bitmap3);
                com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder3 = com.bumptech.glide.Glide.with(pictureCrop.requireContext()).asBitmap().load(bitmap3);
                PictureBitmapTarget pictureBitmapTarget3 = new PictureBitmapTarget(pictureCrop, 2);
                requestBuilder3.into(pictureBitmapTarget3);
                return;
        }
    }
}

/*
 * Receives each new value from an observed source, treats it as a Bitmap and hands it to the held
 * OcrResultFragment's showImage.
 */
package app.ui.callbacks;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

public final class BitmapObserver implements Observer {

    public final int mode;
    public final OcrResultFragment fragment;

    public BitmapObserver(OcrResultFragment ocrResultFragment, int mode) {
        this.mode = mode;
        this.fragment = ocrResultFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int currentMode = this.mode;
        OcrResultFragment ocrResultFragment = this.fragment;
        // Mode 0 and every other mode take the same steps, so the mode passed to the constructor
        // does not change what is shown.
        switch (currentMode) {
            case 0:
                // The cast throws ClassCastException if the observed value is not a Bitmap; a null
                // value passes the cast and reaches the BoxUtils check on the following lines.
                Bitmap bitmap = (Bitmap) value;
                int initial = OcrResultFragment.initialValue;
                BoxUtils.checkParameterNotNull(ocrResultFragment, "this$0");
                BoxUtils.checkExpressionNotNull(bitmap, "it");
                ocrResultFragment.showImage(bitmap);
                return;
            default:
                Bitmap otherBitmap = (Bitmap) value;
                int otherInitial = OcrResultFragment.initialValue;
                BoxUtils.checkParameterNotNull(ocrResultFragment, "this$0");
                BoxUtils.checkExpressionNotNull(otherBitmap, "it");
                ocrResultFragment.showImage(otherBitmap);
                return;
        }
    }
}

package support;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.language.ui.ImagePathAdapter;
import app.translate.ImageFolder;
import app.ui.callbacks.PhotSecondCallback;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

import detection.ObjectDetector;

/**
 * Observer of the activity's ImageGalleryViewModel for two screens. Mode 5, the photo screen: the
 * folder picked in the gallery fills the grid, and a click loads that picture. Mode 6 (any other),
 * the object result screen: the cropped picture is shown, its objects are found and labelled.
 */
public final class TtsInitListener implements Observer<Object> {
    public final Fragment fragment;
    public final int mode;

    public TtsInitListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 5: {
                PhotSecondFragment photos = (PhotSecondFragment) fragment;
                photos.binding.rvFolder.setAdapter(new ImagePathAdapter(photos.getContext(),
                        ((ImageFolder) value).images, new PhotSecondCallback(photos, 2)));
                return;
            }
            default: {
                ResultObjectFragment result = (ResultObjectFragment) fragment;
                Bitmap bitmap = (Bitmap) value;
                result.croppedBitmap = bitmap;
                result.getBinding().contentView.setImageBitmap(bitmap);
                result.imageLabels = ObjectDetector.detect(bitmap);
                result.labelImage(result.imageLabels);
            }
        }
    }
}

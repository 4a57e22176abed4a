/*
 * Supplies one object on demand for an OcrResultFragment, chosen by the mode given at
 * construction: mode 0 returns AppConfig.fromFragment, mode 1 a PhotoTranslationViewModel and any
 * other mode an ImageGalleryViewModel.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.config.AppConfig;
import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;
import app.translate.PhotoTranslationViewModel;
import checks.BoxUtils;
import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;

public final class OcrFragmentProvider extends LambdaBase implements Function0 {

    public final int mode;
    public final OcrResultFragment fragment;

    public OcrFragmentProvider(OcrResultFragment ocrResultFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = ocrResultFragment;
    }

    @Override
    public final Object invoke() {
        int currentMode = this.mode;
        Fragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                return AppConfig.fromFragment(fragment);
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so invoke must only run while it is attached.
                FragmentActivity activity = fragment.requireActivity();
                BoxUtils.checkExpressionNotNull(activity, "requireActivity()");
                // Mode 1 and the default branch pass the activity, not the fragment, as the
                // ViewModelStoreOwner.
                return new ImageProcessorHolder((ViewModelStoreOwner) activity).get(PhotoTranslationViewModel.class);
            default:
                FragmentActivity galleryActivity = fragment.requireActivity();
                BoxUtils.checkExpressionNotNull(galleryActivity, "requireActivity()");
                return new ImageProcessorHolder((ViewModelStoreOwner) galleryActivity).get(ImageGalleryViewModel.class);
        }
    }
}

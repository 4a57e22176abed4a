/*
 * Supplies one of three lazily built values for a camera OCR fragment, chosen by the index fixed
 * at construction: an image gallery view model, the fragment's navigation controller, or a
 * language view model. Both view models are fetched with the host activity as the owner, not the
 * fragment.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;

import navigation.AppConfig;
import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;
import app.translate.LanguageViewModel;
import checks.BoxUtils;

public final class CameraOcrLazyProvider extends lambdas.LambdaBase implements functions.NoArgFunction {

    private final CameraOcrFragment fragment;
    private final int index;

    public CameraOcrLazyProvider(CameraOcrFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Fragment fragment = this.fragment;
        // Java matches labels by value, not by where they are written, so index 1 reaches its own
        // case even though default comes first. An index of 2 or -1 yields the LanguageViewModel.
        switch (i) {
            case 0: {
                // requireActivity throws if the fragment has no host, so invoke must only run
                // while the fragment is attached.
                FragmentActivity requireActivity = fragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Class<ImageGalleryViewModel> modelType = ImageGalleryViewModel.class;
                return (ImageGalleryViewModel) new ImageProcessorHolder((ViewModelStoreOwner) requireActivity).get(modelType);
            }
            default: {
                FragmentActivity requireActivity = fragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Class<LanguageViewModel> modelType = LanguageViewModel.class;
                return (LanguageViewModel) new ImageProcessorHolder((ViewModelStoreOwner) requireActivity).get(modelType);
            }
            case 1: {
                return AppConfig.findNavController(fragment);
            }
        }
    }
}

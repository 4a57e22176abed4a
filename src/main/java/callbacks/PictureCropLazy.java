package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;
import app.translator.ui.NavigationController;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the crop screen (PictureCrop): index 0 its navigation controller, any other
 * index the activity's ImageGalleryViewModel, which carries the photo to crop and the result.
 */
public final class PictureCropLazy implements Function0<Object> {
    public final Fragment fragment;
    public final int index;

    public PictureCropLazy(Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return NavigationController.of(fragment);
        }
        return new ImageProcessorHolder((ViewModelStoreOwner) fragment.requireActivity()).get(ImageGalleryViewModel.class);
    }
}

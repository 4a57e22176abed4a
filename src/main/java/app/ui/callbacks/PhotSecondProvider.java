/*
 * Lazy-value provider for PhotSecondFragment, picked by mode. Mode 0 returns
 * AppConfig.controllerFor applied to the fragment. Any other mode returns an ImageGalleryViewModel
 * obtained from an ImageProcessorHolder built on the hosting activity.
 */
package app.ui.callbacks;

import static checks.BoxUtils.requireValue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;

import app.config.AppConfig;
import functions.NoArgFunction;
import lambdas.LambdaBase;
import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;

public final class PhotSecondProvider extends LambdaBase implements NoArgFunction {
    public final int mode;

    public PhotSecondProvider(PhotSecondFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final PhotSecondFragment fragment;
    @Override
    public final Object invoke() {

        int i3 = this.mode;
        Fragment fragment = this.fragment;
        switch (i3) {
            case 0:
                return AppConfig.controllerFor(fragment);
            default:
                // The activity, not the fragment, is passed as the ViewModelStoreOwner, so the
                // holder works on the activity's store. requireActivity throws
                // IllegalStateException if the fragment is detached.
                FragmentActivity requireActivity = fragment.requireActivity();
                requireValue(requireActivity, "requireActivity()");
                ViewModelStoreOwner storeOwner = requireActivity;
                ImageProcessorHolder holder = new ImageProcessorHolder(storeOwner);
                return (ImageGalleryViewModel) holder.get(ImageGalleryViewModel.class);
        }
    }
}

/*
 * Lazily builds one of three values for the splash fragment, chosen by its construction index.
 * Index 1 gives its navigation controller and index 0 a splash view binding over a new inflation
 * of the splash layout. Any other value gives an ImageGalleryViewModel with the fragment as the
 * owner. The default label is written before case 0, but Java matches by value, so index 0 still
 * reaches the binding branch.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SplashFragment;

import navigation.AppConfig;
import app.signal.processing.ImageProcessorHolder;
import app.translate.ImageGalleryViewModel;
import databinding.FragmentSplashBinding;

public final class SplashLazyProvider extends lambdas.LambdaBase implements functions.NoArgFunction {

    private final int index;
    private final SplashFragment fragment;

    public SplashLazyProvider(SplashFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment;
        switch (index) {
            case 1: {
                fragment = this.fragment;
                return AppConfig.findNavController(fragment);
            }

            default: {
                fragment = this.fragment;
                ImageProcessorHolder p = new ImageProcessorHolder((ViewModelStoreOwner) fragment);
                Class<ImageGalleryViewModel> c = ImageGalleryViewModel.class;
                Object m = p.get(c);
                return (ImageGalleryViewModel) m;
            }
            case 0: {
                fragment = this.fragment;
                // Inflated with no parent and not attached; the root must be a ConstraintLayout
                // for the binding's cast.
                View view = ((Fragment) fragment).getLayoutInflater().inflate(R.layout.fragment_splash, null, false);
                // Ensure the correct view element is found
                LottieAnimationView animationView = (LottieAnimationView) e_2.q(R.id.splashLottie, view);
                // The animation view is the only child the binding needs. If the layout lacks it,
                // the error names its id at once instead of failing later.
                if (animationView == null) {
                    String id = ((View) view).getResources().getResourceName(R.id.splashLottie);
                    throw new NullPointerException("Missing required view with ID: ".concat(id));
                }
                FragmentSplashBinding binding = new FragmentSplashBinding((ConstraintLayout) view, animationView);
                return binding;
            }
        }
    }
}

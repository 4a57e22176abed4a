/*
 * Produces a value for a CameraObjectFragment when invoked, choosing it by the mode fixed at
 * construction. Mode 0 returns AppConfig.forFragment of the fragment, mode 1 the
 * ImageGalleryViewModel, and every other mode the LanguageViewModel. Both view models are resolved
 * with the hosting activity, not the fragment, as the ViewModelStoreOwner.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.translate.ImageGalleryViewModel;
import app.translate.LanguageViewModel;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;

import config.AppConfig;
import helpers.ViewModelResolver;

public final class CameraObjectLazy extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {

     private final CameraObjectFragment fragment;
     /**
      * Selects the branch in invoke; any value other than 0 or 1 falls through to the
      * LanguageViewModel branch.
      */
     private final int mode;


    public CameraObjectLazy(CameraObjectFragment fragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = fragment;

    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Fragment fragment = this.fragment;

        switch (i) {
            case 0: {
                CameraObjectFragment cameraObjectFragment = (CameraObjectFragment) fragment;
                return AppConfig.forFragment(cameraObjectFragment);
            }
            case 1: {
                CameraObjectFragment cameraObjectFragment2 = (CameraObjectFragment) fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so modes 1 and above may only be invoked while it is.
                FragmentActivity requireActivity = cameraObjectFragment2.requireActivity();
                BoxUtils.checkExpressionNotNull(requireActivity, "requireActivity()");
                return new ViewModelResolver((ViewModelStoreOwner) requireActivity).get(ImageGalleryViewModel.class);
            }
            default: {
                CameraObjectFragment cameraObjectFragment3 = (CameraObjectFragment) fragment;


                FragmentActivity requireActivity2 = cameraObjectFragment3.requireActivity();
                BoxUtils.checkExpressionNotNull(requireActivity2, "requireActivity()");
                return new ViewModelResolver((ViewModelStoreOwner) requireActivity2).get(LanguageViewModel.class);
            }
        }
    }



}

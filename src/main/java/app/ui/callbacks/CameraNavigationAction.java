/*
 * Wraps a one-argument callback around navigation from a CameraObjectFragment: invoke unboxes its
 * Boolean argument, calls navigate, and returns UnitValue.INSTANCE. The mode fixed at construction
 * picks the destination, which navigate reaches through the controller held by the fragment's
 * permissionsViewModel.
 */
package app.ui.callbacks;

import app.translator.ui.NavigationController;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;

public final class CameraNavigationAction extends LambdaBase implements Function1 {

    public final int mode;
    public final CameraObjectFragment fragment;

    public CameraNavigationAction(CameraObjectFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The boolean is not read; only the mode matters, with 1 going to the crop screen and 0 or any
     * other value going to the gallery bucket screen.
     */
    public final void navigate(boolean value) {
        int currentMode = this.mode;
        CameraObjectFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                ((NavigationController) fragment.permissionsViewModel.getValue()).navigate(R.id.galleryBucketFragment, null, null);
                return;
            case 1:
                ((NavigationController) fragment.permissionsViewModel.getValue()).navigate(R.id.pictureCrop, null, null);
                return;
            default:
                ((NavigationController) fragment.permissionsViewModel.getValue()).navigate(R.id.galleryBucketFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        // Each branch casts and unboxes the argument, so a null or non-Boolean argument throws
        // before any navigation happens.
        switch (this.mode) {
            case 0:
                navigate(((Boolean) arg).booleanValue());
                return unit;
            case 1:
                navigate(((Boolean) arg).booleanValue());
                return unit;
            default:
                navigate(((Boolean) arg).booleanValue());
                return unit;
        }
    }
}

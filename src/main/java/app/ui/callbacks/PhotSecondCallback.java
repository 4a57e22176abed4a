/*
 * One-argument callback for PhotSecondFragment whose mode picks the action. Modes 0 and 1 take a
 * Boolean and navigate through the controller held in secondViewModelLazy, to the OCR result
 * screen or to the crop screen. Other modes take an image path and launch LoadGalleryImageJob on
 * the fragment's scope with the IO dispatcher. Every mode returns UnitValue.INSTANCE.
 */
package app.ui.callbacks;

import static checks.BoxUtils.requireParam;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;

import core.UnitValue;
import coroutines.CoroutineUtils;
import app.config.AppConfig;
import coroutines.IoDispatcher;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import app.translator.ui.NavigationController;

public final class PhotSecondCallback extends LambdaBase implements OneArgFunction {
    public final int mode;

    public PhotSecondCallback(PhotSecondFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final PhotSecondFragment fragment;

    /**
     * The boolean is ignored, and only mode decides the destination. Mode 0 goes to
     * ocrResultFragment, and every other mode, including mode 1 from invoke, goes to pictureCrop.
     */
    public final void navigate(boolean z) {

        int i3 = this.mode;
        PhotSecondFragment photSecondFragment = this.fragment;
        switch (i3) {
            case 0:
                NavigationController navigationController = (NavigationController) photSecondFragment.secondViewModelLazy.getValue();
                int i = R.id.action_photSecondFragment_to_ocrResultFragment;
                navigationController.navigate(i, null, null);
                return;
            default:
                NavigationController primaryController = (NavigationController) photSecondFragment.secondViewModelLazy.getValue();
                int i2 = R.id.action_photSecondFragment_to_pictureCrop;
                primaryController.navigate(i2, null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {

        int i3 = this.mode;
        PhotSecondFragment photSecondFragment = this.fragment;
        switch (i3) {
            case 0:
                // Unboxing the cast Boolean means a null argument throws NullPointerException
                // before any navigation happens.
                navigate(((Boolean) obj).booleanValue());
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 1:
                navigate(((Boolean) obj).booleanValue());
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            default:
                String path = (String) obj;
                requireParam(path, "path");
                PhotSecondFragment photSecondFragment3 = photSecondFragment;
                // Loads the picked image off the main thread
                CoroutineUtils.launch(AppConfig.scopeOf(photSecondFragment3), IoDispatcher.instance, 0, new LoadGalleryImageJob(path, photSecondFragment3, null), 2);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * One-argument callback that makes a camera OCR fragment's view model navigate to another screen,
 * picked by the index given at construction. Index 1 goes to the OCR result screen; 0 and every
 * other value go to the gallery bucket screen.
 */
package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;

import core.UnitValue;

public final class CameraOcrNavCallback extends lambdas.LambdaBase implements functions.OneArgFunction {


    private final CameraOcrFragment fragment;
    private final int index;

    public CameraOcrNavCallback(CameraOcrFragment fragment, int i) {
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a non-null Boolean, or the cast and unboxing throw. Its value does
        // not change the destination.
        switch (index){
            case 0:{
                CameraOcrFragment fragment = this.fragment;
                boolean it = ((Boolean) p1).booleanValue();
                boolean defaultIndex = CameraOcrFragment.isDeviceTilted;
                fragment.getViewModel().navigate(R.id.galleryBucketFragment, null, null);
                // Returns the unit value so the callback fits a function type that must return an
                // object.
                return UnitValue.INSTANCE;
            }

            default :{
                CameraOcrFragment fragment = this.fragment;
                boolean it = ((Boolean) p1).booleanValue();
                boolean defaultIndex = CameraOcrFragment.isDeviceTilted;
                fragment.getViewModel().navigate(R.id.galleryBucketFragment, null, null);
                return UnitValue.INSTANCE;
            }

            case 1:{
                CameraOcrFragment fragment = this.fragment;

                boolean it = ((Boolean) p1).booleanValue();

                boolean defaultIndex = CameraOcrFragment.isDeviceTilted;
                fragment.getViewModel().navigate(R.id.ocrResult, null, null);
                return UnitValue.INSTANCE;
            }

        }
    }
}

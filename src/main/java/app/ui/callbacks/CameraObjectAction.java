package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;

import kotlin.jvm.functions.Function1;

/**
 * Follow-up of the camera object screen's interstitial, by mode: 1 opens the crop screen, 2 (and
 * any other) the gallery bucket screen, through CameraNavigationAction.
 */
public final class CameraObjectAction implements Function1 {
    public final CameraObjectFragment fragment;
    public final int mode;

    public CameraObjectAction(CameraObjectFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object shown) {
        return new CameraNavigationAction(fragment, mode == 1 ? 1 : 0).invoke(shown);
    }
}

package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.PhotSecondFragment;

import kotlin.jvm.functions.Function1;

/**
 * Called when the interstitial shown after a gallery pick is closed (or not shown): mode 0 goes on
 * to the OCR result screen, mode 1 to the crop screen, through PhotSecondCallback's navigation.
 */
public final class AdDismissCallback implements Function1 {
    private final PhotSecondFragment fragment;
    private final int mode;

    public AdDismissCallback(PhotSecondFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object shown) {
        return new PhotSecondCallback(fragment, mode == 0 ? 0 : 1).invoke(Boolean.TRUE);
    }
}

/*
 * Saves a chosen target language to stored preferences under ps_target_name and ps_target_code,
 * then refreshes the fragment passed at construction. The mode tells which fragment type that is
 * and is used to cast it: 0 for CameraObjectFragment, 1 for CameraOcrFragment, any other value for
 * ResultObjectFragment. A mismatched pair throws ClassCastException only after the preferences
 * have been written.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import app.translate.Language2;
import app.util.PreferenceEditor;
import app.signal.processing.LanguageSelectListener;
import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraObjectFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.CameraOcrFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

public final class LanguageSelectListener2 implements LanguageSelectListener {

    public final int mode;
    public final Fragment fragment;

    public LanguageSelectListener2(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLanguageSelected(Language2 language2) {
        int currentMode = this.mode;
        String targetName = null;
        Fragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                PreferenceEditor sourceEditor = com.bumptech.glide.d_2.A();
                // Mode 0 passes the language to BoxUtils.checkNotNull before reading it, while
                // mode 1 and the default branch accept null and pass null for both stored values.
                BoxUtils.checkNotNull(language2);
                sourceEditor.putString("ps_target_name", language2.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_target_code", language2.getKey());
                CameraObjectFragment cameraObjectFragment = (CameraObjectFragment) fragment;
                boolean tiltedDown = CameraObjectFragment.isTiltedDown;
                cameraObjectFragment.updateTargetLanguage();
                return;
            case 1:
                // Here the code is written before the name, the reverse of mode 0; in every mode
                // both keys are set before the fragment is refreshed.
                com.bumptech.glide.d_2.A().putString("ps_target_code", language2 != null ? language2.getKey() : null);
                PreferenceEditor ocrEditor = com.bumptech.glide.d_2.A();
                if (language2 != null) {
                    targetName = language2.getLocalizedName();
                }
                ocrEditor.putString("ps_target_name", targetName);
                CameraOcrFragment cameraOcrFragment = (CameraOcrFragment) fragment;
                boolean deviceTilted = CameraOcrFragment.isDeviceTilted;
                cameraOcrFragment.showTargetLanguage();
                return;
            default:
                com.bumptech.glide.d_2.A().putString("ps_target_code", language2 != null ? language2.getKey() : null);
                PreferenceEditor resultEditor = com.bumptech.glide.d_2.A();
                if (language2 != null) {
                    targetName = language2.getLocalizedName();
                }
                resultEditor.putString("ps_target_name", targetName);
                ResultObjectFragment resultObjectFragment = (ResultObjectFragment) fragment;
                int zeroIndex = ResultObjectFragment.ZERO_INDEX;
                resultObjectFragment.updateTargetLanguageText();
                // Visibility 8 is View.GONE and 0 is View.VISIBLE: the old labels are hidden and
                // the loading view shown while labelImage runs again on the fragment's stored
                // imageLabels for the new target.
                resultObjectFragment.getBinding().labelsView.setVisibility(8);
                resultObjectFragment.getBinding().loadingView.setVisibility(0);
                resultObjectFragment.labelImage(resultObjectFragment.imageLabels);
                return;
        }
    }
}

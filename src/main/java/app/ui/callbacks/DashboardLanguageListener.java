/*
 * Saves a language picked in a selector as either the source pair or the target pair of
 * preferences, a localized name and a key, and then asks the DashboardFragment to refresh its
 * language labels.
 */
package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardFragment;

import app.signal.processing.LanguageSelectListener;
import app.translate.Language2;
import app.util.PreferenceEditor;
import checks.BoxUtils;

public final class DashboardLanguageListener implements LanguageSelectListener {
    /**
     * 0 writes the ps_source_ keys; every other value writes the ps_target_ keys.
     */
    public final int mode;
    public final DashboardFragment fragment;

    public DashboardLanguageListener(DashboardFragment dashboardFragment, int i) {
        this.mode = i;
        this.fragment = dashboardFragment;
    }

    @Override // app.signal.processing.LanguageSelectListener
    public final void onLanguageSelected(Language2 language) {
        // mode 0 stores the source language, any other mode the target language
        switch (this.mode) {
            case 0:
                PreferenceEditor preferenceEditorA = com.bumptech.glide.d_2.A();
                // A null language fails here before either key is written, so a null never leaves
                // the pair half updated.
                BoxUtils.checkNotNull(language);
                preferenceEditorA.putString("ps_source_name", language.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_source_code", language.getKey());
                DashboardFragment dashboardFragment = this.fragment;
                int i = DashboardFragment.DEFAULT_STATE;
                // Runs only after both keys are written, so anything it reads from them sees the
                // new pair together.
                dashboardFragment.updateLanguageLabels();
                break;
            default:
                PreferenceEditor preferenceEditorA2 = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language);
                // The target branch writes the code before the name, the reverse of the source
                // branch; nothing between the two writes reads them.
                preferenceEditorA2.putString("ps_target_code", language.getKey());
                com.bumptech.glide.d_2.A().putString("ps_target_name", language.getLocalizedName());
                DashboardFragment dashboardFragment2 = this.fragment;
                int i2 = DashboardFragment.DEFAULT_STATE;
                dashboardFragment2.updateLanguageLabels();
                break;
        }
    }
}

/*
 * Receives the result of a language picker for a half-screen text translation fragment. Kind 0
 * saves the chosen language as the source and every other kind saves it as the target, each
 * writing the language's localized name and key as separate preference strings. It then asks the
 * fragment to refresh its language labels so they match the new values.
 */
package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslation_halfFragment;

import app.signal.processing.LanguageSelectListener;
import app.translate.Language2;
import checks.BoxUtils;
import app.util.PreferenceEditor;

public final class TranslationSelectListener implements LanguageSelectListener {
    public final int kind;
    public final TextTranslation_halfFragment fragment;

    public TranslationSelectListener(TextTranslation_halfFragment textTranslation_halfFragment, int kind) {
        this.kind = kind;
        this.fragment = textTranslation_halfFragment;
    }

    @Override // app.signal.processing.LanguageSelectListener
    public final void onLanguageSelected(Language2 language2) {
        int kind = this.kind;
        TextTranslation_halfFragment textTranslation_halfFragment = this.fragment;
        switch (kind) {
            case 0: {
                PreferenceEditor preferenceEditor = com.bumptech.glide.d_2.A();
                // A null language throws here, before any preference is written, so a source's
                // name and code are never stored without each other.
                BoxUtils.checkNotNull(language2);
                // The name and the code are written as two separate puts, as for the target.
                preferenceEditor.putString("ps_source_name", language2.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_source_code", language2.getKey());
                int zeroIndex = TextTranslation_halfFragment.ZERO_INDEX;
                // Runs after both puts, so the labels are refreshed from values that already
                // include this selection.
                textTranslation_halfFragment.updateLanguageLabels();
                return;
            }
            default: {
                PreferenceEditor preferenceEditor = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language2);
                // The target writes its code before its name, the reverse of the source branch.
                // Anything reading these keys must not assume either is written first.
                preferenceEditor.putString("ps_target_code", language2.getKey());
                com.bumptech.glide.d_2.A().putString("ps_target_name", language2.getLocalizedName());
                int zeroIndex = TextTranslation_halfFragment.ZERO_INDEX;
                textTranslation_halfFragment.updateLanguageLabels();
                return;
            }
        }
    }
}

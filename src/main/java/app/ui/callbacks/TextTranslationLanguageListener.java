package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.TextTranslationFragment;

import app.signal.processing.LanguageSelectListener;
import app.translate.Language2;
import app.util.PreferenceEditor;
import checks.BoxUtils;

/**
 * classId 0 stores the pick as the source language; any other value stores it as the target
 * language. Both then reload the labels.
 */
public final /* synthetic */ class TextTranslationLanguageListener implements LanguageSelectListener {
    public final /* synthetic */ int classId;
    public final /* synthetic */ TextTranslationFragment fragment;

    public /* synthetic */ TextTranslationLanguageListener(TextTranslationFragment textTranslationFragment, int i) {
        this.classId = i;
        this.fragment = textTranslationFragment;
    }

    @Override // app.signal.processing.LanguageSelectListener
    public final void onLanguageSelected(Language2 language2) {
        int i = this.classId;
        final TextTranslationFragment textTranslationFragment = this.fragment;
        switch (i) {
            case 0:
                PreferenceEditor preferenceEditor = com.bumptech.glide.d_2.A();
                // A null language fails here, before either preference is written, so name and
                // code never disagree because of a null pick.
                BoxUtils.checkNotNull(language2);
                preferenceEditor.putString("ps_source_name", language2.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_source_code", language2.getKey());
                int i2 = TextTranslationFragment.DEFAULT_VALUE;
                // Labels reload only after both name and code have been written.
                textTranslationFragment.loadLanguageNames();
                return;
            default:
                PreferenceEditor preferenceEditor2 = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language2);
                preferenceEditor2.putString("ps_target_code", language2.getKey());
                com.bumptech.glide.d_2.A().putString("ps_target_name", language2.getLocalizedName());
                int i3 = TextTranslationFragment.DEFAULT_VALUE;
                textTranslationFragment.loadLanguageNames();
                return;
        }
    }
}

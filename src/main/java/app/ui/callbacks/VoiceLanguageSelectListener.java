/*
 * Receives the language picked in the voice screen's language dialog and stores its localized name
 * and key under the source keys in mode 0 or the target keys in any other mode, then asks the
 * fragment to redraw the names.
 */
package app.ui.callbacks;

import android.util.Log;

import app.translate.Language2;
import app.util.PreferenceEditor;
import app.signal.processing.LanguageSelectListener;
import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceTranslationFragment;

public final class VoiceLanguageSelectListener implements LanguageSelectListener {

    public final int mode;
    public final VoiceTranslationFragment fragment;

    public VoiceLanguageSelectListener(VoiceTranslationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLanguageSelected(Language2 language2) {
        int currentMode = this.mode;
        VoiceTranslationFragment fragment = this.fragment;
        switch (currentMode) {
            case 0:
                PreferenceEditor sourceEditor = com.bumptech.glide.d_2.A();
                // The language is passed to BoxUtils.checkNotNull before its name or key is read,
                // and the name is stored before the code.
                BoxUtils.checkNotNull(language2);
                sourceEditor.putString("ps_source_name", language2.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_source_code", language2.getKey());
                // The debug log prints the stored key, for example "onLanguageSelected:Source en"
                // for a language whose key is en.
                Log.d("code", "onLanguageSelected:Source " + language2.getKey());
                fragment.showLanguageNames();
                return;
            default:
                PreferenceEditor targetEditor = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language2);
                targetEditor.putString("ps_target_name", language2.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_target_code", language2.getKey());
                Log.d("code", "onLanguageSelected: target" + language2.getKey());
                fragment.showLanguageNames();
                return;
        }
    }
}

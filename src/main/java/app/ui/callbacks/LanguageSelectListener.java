/*
 * Stores a language picked for a VoiceConversationHalfFragment. Mode 0 writes the language's
 * localized name and key under the source keys, and any other mode writes them under the target
 * keys. Both modes then call updateLanguageLabels on the fragment.
 */
package app.ui.callbacks;

import app.translate.Language2;
import app.util.PreferenceEditor;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment;

import helpers.OnLanguageChosenListener;

public final class LanguageSelectListener implements OnLanguageChosenListener {
    private final VoiceConversationHalfFragment fragment;
    /**
     * Fixed at construction; 0 means the source side and any other value the target side.
     */
    private final int mode;

     public LanguageSelectListener(VoiceConversationHalfFragment voiceHalfFragment, int i) {

        this.mode = i;
        this.fragment = voiceHalfFragment;

    }

     @Override
     public final void onLanguageChosen(Language2 language) {
        int i = this.mode;
        VoiceConversationHalfFragment voiceConversationHalfFragment = this.fragment;
        switch (i) {
            case 0: {
                PreferenceEditor editor = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language);
                editor.putString("ps_source_name", language.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_source_code", language.getKey());
                // Called only after both the name and the code are written, so at this point the
                // stored pair matches.
                voiceConversationHalfFragment.updateLanguageLabels();
                return;
            }
            default: {
                // Same steps as mode 0, but with the ps_target_name and ps_target_code keys.
                PreferenceEditor editor2 = com.bumptech.glide.d_2.A();
                BoxUtils.checkNotNull(language);
                editor2.putString("ps_target_name", language.getLocalizedName());
                com.bumptech.glide.d_2.A().putString("ps_target_code", language.getKey());
                voiceConversationHalfFragment.updateLanguageLabels();
            }
        }
    }
}

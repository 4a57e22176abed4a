package app.ui.callbacks;

import app.translate.Language2;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.VoiceConversationHalfFragment;

/**
 * The voice half screen's language dialog callback: mode 0 stores the picked language as the
 * source, any other mode as the target (LanguageSelectListener does the storing and refreshes the
 * labels).
 */
public final class VoiceLanguageCallback implements app.signal.processing.LanguageSelectListener {
    private final LanguageSelectListener chosen;

    public VoiceLanguageCallback(VoiceConversationHalfFragment fragment, int mode) {
        this.chosen = new LanguageSelectListener(fragment, mode);
    }

    @Override
    public final void onLanguageSelected(Language2 language) {
        this.chosen.onLanguageChosen(language);
    }
}

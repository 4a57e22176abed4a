package app.signal.processing;

import app.translate.Language2;

/**
 * Receives the language picked in a language dialog.
 */
public interface LanguageSelectListener {
    void onLanguageSelected(Language2 language);
}

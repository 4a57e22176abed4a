package app.signal.processing;

import app.translate.Language2;

/**
 * Told which language was picked in the language list.
 */
public interface LanguageSelectionCallback {
    void onLanguageSelected(Language2 language);
}

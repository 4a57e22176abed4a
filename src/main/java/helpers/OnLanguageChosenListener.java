package helpers;

import app.translate.Language2;

/** Told the language picked for one side of the voice half screen. */
public interface OnLanguageChosenListener {
    void onLanguageChosen(Language2 language);
}

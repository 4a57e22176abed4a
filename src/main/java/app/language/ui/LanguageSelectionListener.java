/*
 * Receives the adapter position of a language the user picked.
 */
package app.language.ui;

public interface LanguageSelectionListener {
    void onLanguageSelected(int position);
}

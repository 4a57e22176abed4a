package app.language.ui;

/**
 * Receives the list index of the clicked language.
 */
public interface OnLanguageClickListener {
    void onItemClick(int index);
}

package app.language.ui;

/**
 * Receives the position of the language picked in the selection dialog's language list; the
 * list adapter reports its row clicks to it.
 */
public interface LanguageSelectionListener2 extends OnItemClickListener {
    void onLanguageSelected(int position);

    @Override
    default void onItemClick(int position) {
        onLanguageSelected(position);
    }
}

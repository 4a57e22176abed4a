package app.language.ui;

/**
 * A saved-pictures list that deletes a row (from its table and from the list): ItemListAdapter, as
 * its row popup's listener (SideSheetStateListener) reaches it.
 */
public interface RowRemover {
    void deleteItem(int position);
}

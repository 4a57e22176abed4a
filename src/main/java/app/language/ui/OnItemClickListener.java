package app.language.ui;

/**
 * Receives the adapter position of the clicked row.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}

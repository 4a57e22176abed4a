package app.language.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows can be selected: PositionClickListener kinds 0 and 1 tell it the row clicked
 * and then record that row as the selected one.
 */
public abstract class SelectableListAdapter extends RecyclerView.Adapter {
    /** The selected row; -1 while none is. */
    public int selectedPosition = -1;

    public abstract void onItemSelected(int position, View view);
}

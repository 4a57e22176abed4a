// Stand-in for the expandable-list group (title) view holder of the debug preferences viewer library.
package prefholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import prefadapter.BaseAdapter;

public class BaseTitleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  /** The adapter whose group this title toggles when tapped. */
  public BaseAdapter adapter;

  public BaseTitleViewHolder(View itemView) {
    super(itemView);
    itemView.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    if (adapter != null) {
      adapter.toggleGroup(getAdapterPosition());
    }
  }
}

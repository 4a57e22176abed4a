// Stand-in for the expandable-list library's ExpandableRecyclerViewAdapter: a RecyclerView adapter over groups that expand to show their children.
package prefadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import expandable.ExpandableList;

public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final ExpandableList model;
  public final SelectionTracker selection;

  public BaseAdapter(List groups) {
    this.model = new ExpandableList(groups);
    this.selection = new SelectionTracker(model, this);
  }

  @Override
  public int getItemCount() {
    return model.getVisibleItemCount();
  }

  /** A group title was tapped: expand or collapse it. */
  public boolean toggleGroup(int flatIndex) {
    return selection.toggle(flatIndex);
  }
}

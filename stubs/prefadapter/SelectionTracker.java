// Stand-in for the expandable-list library's ExpandCollapseController: expands or collapses a group and tells the adapter which rows came or went.
package prefadapter;

import prefgroups.PreferenceGroup;
import prefgroups.PreferenceRow;

import expandable.ExpandableList;

public final class SelectionTracker {
  public final ExpandableList state;
  public final BaseAdapter listener;

  public SelectionTracker(ExpandableList state, BaseAdapter listener) {
    this.state = state;
    this.listener = listener;
  }

  private int childCount(PreferenceRow row) {
    return ((PreferenceGroup) ((java.util.List) state.primary).get(row.groupIndex)).preferences.size();
  }

  /** Expands the row's group. */
  public void markSelected(PreferenceRow row) {
    ((boolean[]) state.secondary)[row.groupIndex] = true;
    if (listener != null) {
      listener.notifyItemRangeInserted(state.flatIndexOfGroup(row.groupIndex) + 1, childCount(row));
    }
  }

  /** Collapses the row's group. */
  public void markUnselected(PreferenceRow row) {
    ((boolean[]) state.secondary)[row.groupIndex] = false;
    if (listener != null) {
      listener.notifyItemRangeRemoved(state.flatIndexOfGroup(row.groupIndex) + 1, childCount(row));
    }
  }

  /** Flips the group at flat row flatIndex; true when it is expanded afterwards. */
  public boolean toggle(int flatIndex) {
    PreferenceRow row = state.resolveState(flatIndex);
    if (((boolean[]) state.secondary)[row.groupIndex]) {
      markUnselected(row);
      return false;
    }
    markSelected(row);
    return true;
  }
}

// Stand-in for the expandable-list library's ExpandableList: the groups (primary) and which of them are expanded (secondary), mapped to flat adapter rows.
package expandable;

import java.util.List;

import prefgroups.PreferenceGroup;
import prefgroups.PreferenceRow;

public final class ExpandableList {
  public final Object primary;
  public final Object secondary;

  public ExpandableList(List groups) {
    this.primary = groups;
    this.secondary = new boolean[groups.size()];
  }

  private List groups() {
    return (List) primary;
  }

  /** Rows a group takes: its title, plus its children while expanded. */
  public int visibleRowsOf(int groupIndex) {
    int children = ((PreferenceGroup) groups().get(groupIndex)).preferences.size();
    return ((boolean[]) secondary)[groupIndex] ? children + 1 : 1;
  }

  public int getVisibleItemCount() {
    int count = 0;
    for (int i = 0; i < groups().size(); i++) {
      count += visibleRowsOf(i);
    }
    return count;
  }

  /** The group, child and type of flat row flatIndex. */
  public PreferenceRow resolveState(int flatIndex) {
    int adapted = flatIndex;
    for (int i = 0; i < groups().size(); i++) {
      int rows = visibleRowsOf(i);
      if (adapted == 0) {
        return new PreferenceRow(PreferenceRow.GROUP, i, -1, flatIndex);
      } else if (adapted < rows) {
        return new PreferenceRow(PreferenceRow.CHILD, i, adapted - 1, flatIndex);
      }
      adapted -= rows;
    }
    throw new RuntimeException("Unknown state");
  }

  /** The flat row of a group's title. */
  public int flatIndexOfGroup(int groupIndex) {
    int flat = 0;
    for (int i = 0; i < groupIndex; i++) {
      flat += visibleRowsOf(i);
    }
    return flat;
  }
}

// Stand-in for the expandable-list library's ExpandableListPosition: a flat row resolved to its group, its child index and its type (1 child, 2 group).
package prefgroups;

public final class PreferenceRow {
  public static final int CHILD = 1;
  public static final int GROUP = 2;

  public final int viewType;
  public final int groupIndex;
  public final int itemIndex;
  public final int flatIndex;

  public PreferenceRow(int viewType, int groupIndex, int itemIndex, int flatIndex) {
    this.viewType = viewType;
    this.groupIndex = groupIndex;
    this.itemIndex = itemIndex;
    this.flatIndex = flatIndex;
  }
}

// Stand-in for the expandable-list library's ExpandableListPosition (renamed): a flat row resolved to its group and child.
package tabs;

public final class TabState {
    /** 1 a child row, 2 a group row. */
    public final int type;
    public final int groupPos;
    /** -1 for a group row. */
    public final int childPos;
    public final int flatListPos;

    private TabState(int type, int groupPos, int childPos, int flatListPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.flatListPos = flatListPos;
    }

    public static TabState of(int type, int groupPos, int childPos, int flatListPos) {
        return new TabState(type, groupPos, childPos, flatListPos);
    }
}

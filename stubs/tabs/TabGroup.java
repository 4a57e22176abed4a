// Stand-in for the expandable-list library's ExpandableGroup (renamed): a group and its child items.
package tabs;

import java.util.List;

public class TabGroup {
    public final List children;

    public TabGroup(List children) {
        this.children = children;
    }
}

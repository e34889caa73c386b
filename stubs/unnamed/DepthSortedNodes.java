// Stand-in for the TreeSet inside Compose ui's DepthSortedSet: layout nodes ordered by depth.
package unnamed;

import java.util.TreeSet;

public final class DepthSortedNodes extends TreeSet<LayoutNode> {
    public DepthSortedNodes(NodeComparator comparator) {
        super(comparator);
    }
}

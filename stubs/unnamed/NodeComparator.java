// Stand-in for Compose ui's DepthSortedSet.DepthComparator: shallower nodes first, then by identity hash.
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator<LayoutNode> {
    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

// Stand-in for Compose ui's LayoutNode, with the lookahead members the copied code uses; owner is the view it is
// attached to (null when detached), nodes its modifier node chain (head first) and collapsedConfig() its collapsed
// semantics, null when it has none. DepthSortedNodes orders nodes by isAttached and depth.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    /** Measures a node's children: measure(scope, measurables, constraints). */
    public interface MeasurePolicy {
        Object measure(LookaheadDelegate scope, List measurables, long constraints);
    }

    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public MeasurePolicy measurePolicy;
    public int semanticsId;
    /** An int state of the node that the copied code compares with -4. */
    public int l;
    public Object owner;
    /** Depth in the layout tree (the root is 0). */
    public int depth;
    private final MutableVector children = new MutableVector();

    public MutableVector getChildren() {
        return children;
    }

    /** The lookahead pass delegates of the children, in order. */
    public List getChildLookaheadMeasurables() {
        ArrayList list = new ArrayList(children.size);
        for (int i = 0; i < children.size; i++) {
            list.add(((LayoutNode) children.content[i]).layoutDelegate.lookaheadPassDelegate);
        }
        return list;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public int getDepth() {
        return depth;
    }

    /** requireOwner(): the owner (the host view) the node is attached to; a detached node throws. */
    public static Object requireOwner(LayoutNode node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** Compose ui's NodeChain: the first modifier node of the chain. */
    public static final class NodeChain {
        public ModifierNode head;
    }

    public final NodeChain nodes = new NodeChain();
    public SemanticsConfig collapsedSemantics;

    public SemanticsConfig collapsedConfig() {
        // Returns the stored field as it is; Compose builds the collapsed configuration from the
        // node's semantics modifiers and caches it.
        return collapsedSemantics;
    }
}

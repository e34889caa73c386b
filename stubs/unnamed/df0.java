// Stand-in for Compose ui's LayoutNode under its obfuscated name, with the lookahead members the
// copied code uses: J = layoutDelegate, A = measurePolicy, g = semanticsId, y() = _children,
// l() = childLookaheadMeasurables; owner is the view it is attached to (null when detached).
// TreeNode (isAttached, depth) and LayoutNode (a subclass) are the same concept under other names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class df0 implements TreeNode {
    /** Measures a node's children: e(scope, measurables, constraints) = measure. */
    public interface MeasurePolicy {
        Object e(LookaheadDelegate scope, List measurables, long constraints);
    }

    public LayoutNodeLayoutDelegate J = new LayoutNodeLayoutDelegate();
    public MeasurePolicy A;
    public int g;
    /** An int state of the node that the copied code compares with -4. */
    public int l;
    public Object owner;
    /** Depth in the layout tree (the root is 0). */
    public int depth;
    private final MutableVector children = new MutableVector();

    public MutableVector y() {
        return children;
    }

    /** The lookahead pass delegates of the children, in order. */
    public List l() {
        ArrayList list = new ArrayList(children.size);
        for (int i = 0; i < children.size; i++) {
            list.add(((df0) children.content[i]).J.lookaheadPassDelegate);
        }
        return list;
    }

    @Override
    public boolean isAttached() {
        return owner != null;
    }

    @Override
    public int getDepth() {
        return depth;
    }
}

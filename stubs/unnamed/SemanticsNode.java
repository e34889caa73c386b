// Stand-in for Compose ui's SemanticsNode: the semantics modifier node, whether merging is on, its layout node, its
// unmerged configuration and boundsInRoot, which a node that is not placed does not have.
package unnamed;

public class SemanticsNode {
    /** Set once the node is placed; null before. */
    public Bounds boundsInRoot;

    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public Bounds getBoundsInRoot() {
        Bounds bounds = boundsInRoot;
        // Throws when unplaced, whereas Compose's boundsInRoot gives Rect.Zero for a node that is
        // not attached.
        if (bounds == null) {
            throw new IllegalStateException("SemanticsNode has no bounds: its layout node is not placed");
        }
        return bounds;
    }
}

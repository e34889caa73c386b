// Stand-in for Compose ui's SemanticsNode under this readable name: boundsInRoot, which a node that
// is not placed does not have.
package unnamed;

public class AccessibilityNode {
    /** Set once the node is placed; null before. */
    public Bounds boundsInRoot;

    public Bounds getBoundsInRoot() {
        Bounds bounds = boundsInRoot;
        if (bounds == null) {
            throw new IllegalStateException("SemanticsNode has no bounds: its layout node is not placed");
        }
        return bounds;
    }
}

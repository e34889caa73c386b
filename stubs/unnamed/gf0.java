// Stand-in for Compose ui's LayoutNode.requireOwner() outline.
package unnamed;

public final class gf0 {
    private gf0() {
    }

    /** The owner (the host view) the node is attached to; a detached node throws. */
    public static Object a(df0 node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}

// Stand-in for Compose ui's LayoutNode under its readable name (the same concept as df0, which it extends): nodes is
// its modifier node chain (head first) and collapsedConfig() its collapsed semantics, null when it has none.
package unnamed;

public class LayoutNode extends df0 {
    /** Compose ui's NodeChain: the first modifier node of the chain. */
    public static final class NodeChain {
        public ModifierNode head;
    }

    public final NodeChain nodes = new NodeChain();
    public SemanticsConfig collapsedSemantics;

    public SemanticsConfig collapsedConfig() {
        return collapsedSemantics;
    }
}

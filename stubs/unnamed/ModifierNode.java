// Stand-in for Compose ui's Modifier.Node under a readable name, the same concept as oo0 (which it extends): node is
// the node this one stands for (itself unless delegated), child the next node of the chain, kindSet the node kinds
// it implements (bit flags) and aggregateChildKindSet the union of the kinds of it and every node after it.
package unnamed;

public class ModifierNode extends oo0 implements DelegatableNode {
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public ModifierNode getNode() {
        return (ModifierNode) f;
    }
}

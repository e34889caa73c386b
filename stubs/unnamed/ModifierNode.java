// Stand-in for Compose ui's Modifier.Node: node is the node a DelegatableNode stands for (itself unless delegated),
// child the next node of the chain, kindSet the node kinds it implements (bit flags) and aggregateChildKindSet the
// union of the kinds of it and every node after it. Subclasses' own fields start at t, as in the copied code.
package unnamed;

public abstract class ModifierNode implements DelegatableNode {
    public ModifierNode node = this;
    public boolean isAttached;

    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

}

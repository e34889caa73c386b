// Stand-in for Compose ui's Modifier.Node under its obfuscated name: f = node (the node a
// DelegatableNode stands for, itself unless delegated), s = isAttached. Subclasses' own fields
// start at t, as in the copied code.
package unnamed;

public abstract class ModifierNode implements DelegatableNode {
    public ModifierNode f = this;
    public boolean isAttached;

    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;

    public ModifierNode getNode() {
        return (ModifierNode) f;
    }
}

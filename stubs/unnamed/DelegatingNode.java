// Stand-in for Compose ui's DelegatingNode: a ModifierNode that delegates to a chain of nodes starting at delegate
// (linked through child).
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}

// Stand-in for ComposeUiNode.Companion: Constructor is the node constructor (folded into Composer.createNode()), and
// the four node setters.
package unnamed;

public final class ComposeUiNode {
    /**
     * A bare marker, not the real node factory function.
     */
    public static final Object Constructor = new Object();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter("locals");
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter SetModifier = new NodeSetter("modifier");

    private ComposeUiNode() {
    }
}

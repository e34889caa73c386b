// Stand-in for Compose foundation-layout's BoxChildDataNode.
package unnamed;

public final class BoxChildDataNode extends ModifierNode {
    public Alignment alignment;
}

// Stand-in for Compose foundation's ScrollNode (ScrollingLayoutNode).
package unnamed;

public final class ScrollingLayoutNode extends ModifierNode {
    public ScrollState scrollState;
    public boolean isVertical;
}

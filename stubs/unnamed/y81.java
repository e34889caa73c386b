// Stand-in for Compose foundation's ScrollNode (ScrollingLayoutNode): t = scrollState,
// u = isVertical.
package unnamed;

public final class y81 extends ModifierNode {
    public ScrollState t;
    public boolean u;
}

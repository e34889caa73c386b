// Stand-in for Compose foundation's ScrollNode (ScrollingLayoutNode): t = scrollState,
// u = isVertical.
package unnamed;

public final class y81 extends oo0 {
    public ScrollState t;
    public boolean u;
}

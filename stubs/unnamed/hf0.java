// Stand-in for Compose ui's LayoutNodeLayoutDelegate: d = layoutState, f = lookaheadLayoutPending,
// g = lookaheadLayoutPendingForAlignment, q = lookaheadPassDelegate.
package unnamed;

public final class hf0 {
    public ze0 d = ze0.Idle;
    public boolean f;
    public boolean g;
    public yl0 q;
}

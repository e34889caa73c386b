// Stand-in for Compose ui's LayoutNodeLayoutDelegate.
package unnamed;

/**
 * Plain fields only, without Compose's measuring logic.
 */
public final class LayoutNodeLayoutDelegate {
    public LayoutNodeLayoutState layoutState = LayoutNodeLayoutState.Idle;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadLayoutPendingForAlignment;
    public LookaheadPassDelegate lookaheadPassDelegate;
}

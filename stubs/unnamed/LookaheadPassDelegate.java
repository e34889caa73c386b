// Stand-in for Compose ui's LookaheadPassDelegate: getInnerCoordinator() is the node's inner coordinator.
package unnamed;

public final class LookaheadPassDelegate {
    public final LayoutNodeLayoutDelegate layoutDelegate;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public UsageByParent measuredByParent = UsageByParent.NotUsed;
    public boolean isPlaced;
    private final InnerNodeCoordinator innerCoordinator;

    public LookaheadPassDelegate(LayoutNodeLayoutDelegate layoutDelegate, InnerNodeCoordinator innerCoordinator) {
        this.layoutDelegate = layoutDelegate;
        this.innerCoordinator = innerCoordinator;
    }

    public InnerNodeCoordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /**
     * layoutChildren(): places the children's lookahead delegate (when there is one) and leaves the
     * lookahead layout and the alignment lines clean.
     */
    public void layoutChildren() {
        LookaheadDelegate lookahead = innerCoordinator.lookaheadDelegate;
        if (lookahead != null) {
            lookahead.placeChildren();
        }
        layoutDelegate.lookaheadLayoutPending = false;
        layoutDelegate.lookaheadLayoutPendingForAlignment = false;
        // Dirty alignment lines are just marked clean here, where Compose recalculates them from
        // the children when they are required.
        alignmentLines.dirty = false;
    }

    public void onNodePlaced() {
        isPlaced = true;
    }
}

// Stand-in for Compose ui's InnerNodeCoordinator: layoutNode is its layout node, lookaheadDelegate its lookahead
// delegate (null outside lookahead).
package unnamed;

public class InnerNodeCoordinator extends LookaheadCapablePlaceable {
    public final LayoutNode layoutNode;
    public LookaheadDelegate lookaheadDelegate;

    public InnerNodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}

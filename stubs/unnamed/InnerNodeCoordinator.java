// Stand-in for Compose ui's InnerNodeCoordinator: layoutNode is its layout node, lookaheadDelegate its lookahead
// delegate (null outside lookahead).
package unnamed;

public class InnerNodeCoordinator extends LookaheadCapablePlaceable {
    public final df0 layoutNode;
    public LookaheadDelegate lookaheadDelegate;

    public InnerNodeCoordinator(df0 layoutNode) {
        this.layoutNode = layoutNode;
    }
}

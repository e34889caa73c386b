// Stand-in for the holder of Compose ui's DepthComparator instance.
package unnamed;

public final class NodeOrder {
    public static final NodeComparator BY_DEPTH = new NodeComparator();

    private NodeOrder() {
    }
}

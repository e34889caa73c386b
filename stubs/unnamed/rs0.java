// Stand-in for Compose ui's InnerNodeCoordinator: z = its layout node, g0 = its lookahead delegate
// (null outside lookahead).
package unnamed;

public class rs0 extends sl0 {
    public final df0 z;
    public ul0 g0;

    public rs0(df0 layoutNode) {
        this.z = layoutNode;
    }
}

// Stand-in for Compose ui's LookaheadPassDelegate: k = its layout delegate, v = its alignment
// lines, o = measuredByParent; t() = the node's inner coordinator, z() = layoutChildren,
// g0() = onNodePlaced.
package unnamed;

public final class yl0 {
    public final hf0 k;
    public final ef0 v = new ef0();
    public bf0 o = bf0.NotUsed;
    public boolean isPlaced;
    private final rs0 innerCoordinator;

    public yl0(hf0 layoutDelegate, rs0 innerCoordinator) {
        this.k = layoutDelegate;
        this.innerCoordinator = innerCoordinator;
    }

    public rs0 t() {
        return innerCoordinator;
    }

    /**
     * layoutChildren(): places the children's lookahead delegate (when there is one) and leaves the
     * lookahead layout and the alignment lines clean.
     */
    public void z() {
        ul0 lookahead = innerCoordinator.g0;
        if (lookahead != null) {
            lookahead.w0();
        }
        k.f = false;
        k.g = false;
        v.b = false;
    }

    public void g0() {
        isPlaced = true;
    }
}

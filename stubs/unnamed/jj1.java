// Stand-in for Compose ui's ThrottledCallbacks.Entry: one rect-changed callback of a node;
// d = the next entry registered for the same id.
package unnamed;

public final class jj1 {
    public final kj1 owner;
    public final int id;
    public final oo0 node;
    public final Object callback;
    public jj1 d;

    public jj1(kj1 owner, int id, oo0 node, Object callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}

// Stand-in for Compose foundation's AwaitFirstLayoutModifier node: u = the element it belongs to,
// t = its registered rect-changed callback entry.
package unnamed;

public final class l9 extends oo0 {
    public jj1 t;
    public final RectCacheNode u;

    public l9(RectCacheNode element) {
        this.u = element;
    }
}

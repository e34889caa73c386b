// Stand-in for Compose runtime's MutableVector: f = content (may be longer than the size),
// h = size.
package unnamed;

public class uq0 {
    public Object[] f;
    public int h;

    public uq0() {
        this(new Object[16]);
    }

    public uq0(Object[] content) {
        this.f = content;
    }
}

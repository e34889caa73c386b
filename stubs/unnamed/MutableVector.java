// Stand-in for Compose runtime's MutableVector: content may be longer than the size.
package unnamed;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] content) {
        this.content = content;
    }
}

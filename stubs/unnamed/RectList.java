// Stand-in for Compose ui's RectList: three longs per item (top-left, bottom-right, then a meta word with the node id
// in its low 30 bits and flag bits at the top); size = longs in use.
package unnamed;

public final class RectList {
    public Object items = new long[192];
    public int size;
}

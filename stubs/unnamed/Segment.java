// Stand-in for okio's Segment (a byte window in a circular list of a Buffer), used by InputStreamSource. The same
// name is also ComposeUtils.castSegment's target, there standing for kotlinx.coroutines' internal Segment, which is
// only cast to.
package unnamed;

public class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Unlinks this segment from its list and returns the one after it, or null if it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        // Missing links are skipped here, while okio's pop throws on an unlinked segment.
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }
}

// Stand-in for okio.Buffer: a circular list of segments from head, size bytes in all; writableSegment
// gives the tail segment with room for minimumCapacity bytes.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            Segment next = SegmentPool.take();
            next.prev = tail;
            next.next = tail.next;
            tail.next.prev = next;
            tail.next = next;
            tail = next;
        }
        return tail;
    }
}

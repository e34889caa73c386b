// Stand-in for okio.SegmentPool: keeps up to 64 KiB of unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> pool = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment segment = pool.poll();
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            // The exception type matches okio, but okio's own check gives the message "Failed
            // requirement." rather than this text.
            throw new IllegalArgumentException("segment is still linked");
        }
        if (segment.shared || pool.size() >= MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.owner = true;
        pool.push(segment);
    }
}

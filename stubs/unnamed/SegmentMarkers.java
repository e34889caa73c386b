// Stand-in for kotlinx.coroutines' CLOSED symbol of SegmentOrClosed: NO_SEGMENT stands where a segment is missing.
package unnamed;

public final class SegmentMarkers {
    public static final Object NO_SEGMENT = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private SegmentMarkers() {
    }
}

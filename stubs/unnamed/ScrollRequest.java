// Stand-in for Compose foundation's BringIntoViewSpec: calculateScrollDistance(offset, size, containerSize) gives how
// far to scroll so that a child span [offset, offset + size) is in view (the default spec).
package unnamed;

public class ScrollRequest {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0F && trailingEdge <= containerSize) {
            return 0.0F;
        }
        if (offset < 0.0F && trailingEdge > containerSize) {
            return 0.0F;
        }
        if (Math.abs(offset) < Math.abs(trailingEdge - containerSize)) {
            return offset;
        }
        return trailingEdge - containerSize;
    }
}

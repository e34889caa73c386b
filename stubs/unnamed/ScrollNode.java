// Stand-in for Compose foundation's ContentInViewNode (the bring-into-view responder of a scrollable): its request
// queue, the focused child's bounds provider, where it was placed and its viewport size. Sizes and offsets are
// packed longs (x/width in the high 32 bits, y/height in the low 32 bits; sizes as ints, offsets as float bits).
// It scrolls vertically (the only orientation this code reaches).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollNode {
    public final NodeQueue queue = new NodeQueue();
    /** A focused child is waiting to be brought into view. */
    public boolean dirty;
    /** Function0 giving the focused child's bounds, or null. */
    public Function0 pendingProvider;
    /** Where the node was placed (-1 before placement). */
    public long placedAt = -1L;
    /** Viewport size (IntSize packed). */
    public long viewportSize;

    public long getViewportSize() {
        return viewportSize;
    }

    private static float height(long size) {
        return (float) (int) (size & 0xffffffffL);
    }

    /** isMaxVisible(bounds, size): the bounds need no scrolling to be in view. */
    public static boolean isValid(ScrollNode node, Bounds bounds, long size, long spec, int mask) {
        long viewport = (mask & 1) != 0 ? node.viewportSize : size;
        return node.computeOffset(bounds, viewport, spec) == 0L;
    }

    /** relocationOffset(bounds, size): the scroll (as an Offset) that brings bounds into view. */
    public long computeOffset(Bounds bounds, long size, long spec) {
        // The spec argument is ignored and the default spec always decides, while
        // ContentInViewNode uses its own BringIntoViewSpec.
        float dy = new ScrollRequest().calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height(size));
        if (dy == 0.0F) {
            return 0L;
        }
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    /** calculateScrollDelta(spec): how far to scroll so the last queued request's bounds are in view. */
    public Object computeTarget(ScrollRequest spec, long size) {
        if (queue.nodes.size == 0) {
            return 0.0F;
        }
        Bounds bounds = (Bounds) ((BoundsRequest) queue.nodes.elements[queue.nodes.size - 1]).provider.invoke();
        if (bounds == null) {
            return 0.0F;
        }
        return spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height(viewportSize));
    }
}

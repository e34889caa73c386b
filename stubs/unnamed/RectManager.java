// Stand-in for Compose ui's RectManager: indexOf(node) finds the node's item in the rect list,
// scheduleDebounceCallback() schedules a callback dispatch.
package unnamed;

public final class RectManager {
    public final RectList rects = new RectList();
    public final ThrottledCallbacks throttledCallbacks = new ThrottledCallbacks();
    public boolean isDirty;
    /** Set by scheduleDebounceCallback(); whoever dispatches the callbacks clears it. */
    public boolean dispatchScheduled;

    /** Index in c.c of the first long of the node's item, matched by its semantics id; -1 if absent. */
    public int indexOf(LayoutNode node) {
        long[] items = (long[]) rects.items;
        for (int i = 0; i + 2 < rects.size; i += 3) {
            if ((int) (items[i + 2] & 0x3fffffffL) == node.semanticsId) {
                return i;
            }
        }
        return -1;
    }

    public void scheduleDebounceCallback() {
        dispatchScheduled = true;
    }
}

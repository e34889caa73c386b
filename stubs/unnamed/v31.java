// Stand-in for Compose ui's RectManager: c = the rect list, d = the throttled callbacks,
// f = isDirty; d(node) finds the node's item in the rect list, j() schedules a callback dispatch.
package unnamed;

public final class v31 {
    public final y4 c = new y4();
    public final kj1 d = new kj1();
    public boolean f;
    /** Set by j(); whoever dispatches the callbacks clears it. */
    public boolean dispatchScheduled;

    /** Index in c.c of the first long of the node's item, matched by its semantics id; -1 if absent. */
    public int d(df0 node) {
        long[] items = (long[]) c.c;
        for (int i = 0; i + 2 < c.size; i += 3) {
            if ((int) (items[i + 2] & 0x3fffffffL) == node.g) {
                return i;
            }
        }
        return -1;
    }

    public void j() {
        dispatchScheduled = true;
    }
}

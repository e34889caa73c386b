// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: its requests in a MutableVector (nodes:
// size, elements, removeAt).
package unnamed;

public class NodeQueue {
    /** MutableVector as this queue uses it. */
    public static final class Vector {
        public Object[] elements = new Object[16];
        public int size;

        public Object removeAt(int index) {
            Object removed = elements[index];
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
            elements[--size] = null;
            return removed;
        }
    }

    public final Vector nodes = new Vector();
}

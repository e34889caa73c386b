// Stand-in for kotlinx.coroutines.flow's SharedFlowImpl buffer: cells is a power-of-two ring holding the values
// from index head up to head + size; cleanUp() drops NO_VALUE cells from the front.
package unnamed;

public class SharedFlowImpl {
    public Object[] cells = new Object[8];
    public long head;
    public int size;

    public synchronized long getHead() {
        return head;
    }

    public synchronized void cleanUp() {
        while (size > 0 && cells[(int) head & (cells.length - 1)] == SharedFlowKt.NO_VALUE) {
            SharedFlowKt.setBufferAt(cells, head, null);
            head++;
            size--;
        }
    }
}

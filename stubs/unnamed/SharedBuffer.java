// Stand-in for kotlinx.coroutines.flow's SharedFlowImpl buffer: cells is a power-of-two ring holding the values
// from index head up to head + size; cleanUp() drops NO_VALUE cells from the front.
package unnamed;

public class SharedBuffer {
    public Object[] cells = new Object[8];
    public long head;
    public int size;

    public synchronized long getHead() {
        return head;
    }

    public synchronized void cleanUp() {
        while (size > 0 && cells[(int) head & (cells.length - 1)] == BufferCells.NO_VALUE) {
            BufferCells.setCell(cells, head, null);
            head++;
            size--;
        }
    }
}

// Stand-in for kotlinx.coroutines.flow's SharedFlowKt buffer helpers: NO_VALUE marker and setCell (the cell array
// is a power-of-two ring indexed by the low bits of the index).
package unnamed;

public final class BufferCells {
    public static final ww NO_VALUE = new ww("NO_VALUE");

    private BufferCells() {
    }

    public static void setCell(Object[] cells, long index, Object value) {
        cells[(int) index & (cells.length - 1)] = value;
    }
}

// Stand-in for kotlinx.coroutines.flow's SharedFlowKt buffer helpers: NO_VALUE marker and setBufferAt (the cell array
// is a power-of-two ring indexed by the low bits of the index).
package unnamed;

public final class SharedFlowKt {
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    private SharedFlowKt() {
    }

    public static void setBufferAt(Object[] cells, long index, Object value) {
        cells[(int) index & (cells.length - 1)] = value;
    }
}

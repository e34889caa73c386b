/*
 * Removes a suspended emitter's cell from a shared flow's buffer when its wait is disposed. Under
 * the buffer's lock it clears the cell only if the index is not behind the head and the cell still
 * holds this handle, then lets the buffer clean up.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BufferCellCanceller implements DisposableHandle {
    public final SharedFlowImpl buffer;
    public final long index;
    public final Object element;
    public final Continuation continuation;

    public BufferCellCanceller(SharedFlowImpl buffer, long index, Object element, Continuation continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SharedFlowImpl buffer = this.buffer;
        synchronized (buffer) {
            if (this.index >= buffer.getHead()) {
                Object[] cells = buffer.cells;
                long index = this.index;
                // The mask wraps the index into the array and relies on a power-of-two length,
                // e.g. index 10 in 8 cells maps to slot 2.
                if (cells[(int) index & (cells.length - 1)] == this) {
                    SharedFlowKt.setBufferAt(cells, index, SharedFlowKt.NO_VALUE);
                    buffer.cleanUp();
                }
            }
        }
    }
}

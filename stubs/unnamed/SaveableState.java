// Stand-in for Compose foundation's LazyListState: the first visible item and its scroll offset, and its Saver.
package unnamed;

public class SaveableState {
    /**
     * Empty, unlike LazyListState.Saver, which saves the index and the offset.
     */
    public static final Saver SAVER = new Saver() {
    };

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public SaveableState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

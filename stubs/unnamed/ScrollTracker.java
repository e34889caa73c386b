// Stand-in for the scroll position of DispatchTask case 11 over its items (IndexedItems): anchorIndex is the first
// item in view; scrollBy(delta) moves it, indexOf finds an item's index.
package unnamed;

public abstract class ScrollTracker {
    public int anchorIndex;
    /** The items loaded so far (IndexedItem), in index order (for CommonUtils.collectItems). */
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void scrollBy(int delta) {
        anchorIndex += delta;
    }

    public abstract int indexOf(MeasureResult item);
}

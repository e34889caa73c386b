// Stand-in for an item of DispatchTask case 11's result lists: its index, content and key.
package unnamed;

public class IndexedItem {
    public final int index;
    public final Object content;
    public final Integer key;

    public IndexedItem(int index, Object content, Integer key) {
        this.index = index;
        this.content = content;
        this.key = key;
    }
}

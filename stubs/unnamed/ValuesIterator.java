// Stand-in for androidx.collection's index-based iterator over an ArrayMap: kind 1 walks values, 0 keys.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesIterator implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    private int index;
    private boolean canRemove;

    public ValuesIterator(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads map.size on each call, whereas androidx's iterator keeps its own count from
        // construction and lowers it on each remove.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = kind == 1 ? map.valueAt(index) : map.keyAt(index);
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}

// Stand-in for Kotlin's ListBuilder (buildList's list: grows while building, read-only once frozen).
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    private boolean frozen;

    public GrowableList() {
    }

    public GrowableList freeze() {
        frozen = true;
        return this;
    }

    /**
     * clear, addAll and iterator removals skip this check, though Kotlin's built list rejects
     * every change.
     */
    private void check() {
        if (frozen) {
            throw new UnsupportedOperationException("The list is read-only");
        }
    }

    @Override
    public boolean add(Object item) {
        check();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        check();
        super.add(index, item);
    }

    @Override
    public Object set(int index, Object item) {
        check();
        return super.set(index, item);
    }

    @Override
    public boolean remove(Object item) {
        check();
        return super.remove(item);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }
}

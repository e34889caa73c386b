// Stand-in for Compose runtime's SourceInformationGroupIterator: iterates the child groups of a
// source-information group as composition groups (pe1).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class qr implements Iterator {
    public final fd1 table;
    public final int parent;
    public final t30 group;
    public final f41 path;
    private int index;

    public qr(fd1 table, int parent, t30 group, f41 path) {
        this.table = table;
        this.parent = parent;
        this.group = group;
        this.path = path;
    }

    /** A missing group has no children. */
    @Override
    public boolean hasNext() {
        return group != null && index < group.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        t30 child = (t30) group.groups.get(index++);
        return new pe1(table, parent, child, path);
    }
}

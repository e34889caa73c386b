// Stand-in for Compose runtime's SourceInformationGroupIterator: iterates the child groups of a
// source-information group as composition groups (SourceInformationSlotTableGroup).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceInformationGroupIterator implements Iterator {
    public final SlotTable table;
    public final int parent;
    public final GroupSourceInformation group;
    public final SourceInformationGroupPath path;
    private int index;

    public SourceInformationGroupIterator(SlotTable table, int parent, GroupSourceInformation group, SourceInformationGroupPath path) {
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
        GroupSourceInformation child = (GroupSourceInformation) group.groups.get(index++);
        return new SourceInformationSlotTableGroup(table, parent, child, path);
    }
}

// Stand-in for Compose runtime's SlotWriter: the members the slot helpers call. Groups are
// stored without a gap, five ints each (key, flags, parent, size, data start), so a group's address is its index
// and a data index is its slot address.
package unnamed;

public class SlotWriter {
    /** Ints per group record in groups. */
    public static final int GROUP_FIELDS = 5;
    /** Flag bit marking a group that holds a node. */
    public static final int NODE_FLAG = 1;

    public int[] groups;
    public Object[] slots;
    public int groupsSize;
    public int slotsSize;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;

    public SlotWriter(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.parent = -1;
        this.currentGroupEnd = groupsSize;
    }

    /** Moves to the end of the current parent group. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public boolean isNode(int group) {
        return group >= 0 && group < groupsSize && (groups[group * GROUP_FIELDS + 1] & NODE_FLAG) != 0;
    }

    /** Closes the current parent group: its parent becomes current and the position moves past it. */
    public void endGroup() {
        // Closes the group from any position, while Compose's SlotWriter.endGroup, outside an
        // insert, requires the writer to be at the group's end and throws otherwise.
        int closed = parent;
        if (closed < 0) {
            return;
        }
        currentGroup = closed + groups[closed * GROUP_FIELDS + 3];
        parent = groups[closed * GROUP_FIELDS + 2];
        currentGroupEnd = parent < 0 ? groupsSize : parent + groups[parent * GROUP_FIELDS + 3];
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    /** First slot of the group at address. */
    public int slotIndex(int[] groups, int address) {
        return dataIndex(groups, address);
    }

    /** Data start of the group at address; past the last group it is the end of the slots. */
    public int dataIndex(int[] groups, int address) {
        if (address >= groupsSize) {
            return slotsSize;
        }
        return groups[address * GROUP_FIELDS + 4];
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }
}

// Stand-in for androidx.collection's emptyIntList() holder.
package unnamed;

public final class IntLists {
    /**
     * Unlike androidx's emptyIntList(), this shared instance is mutable and can be added to.
     */
    public static final IntList empty = new IntList(0);

    private IntLists() {
    }
}

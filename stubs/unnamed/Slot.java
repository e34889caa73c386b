// Stand-in for the slot whose index DispatchTask case 1 compares with bits 27..30 of the counter.
package unnamed;

public class Slot {
    public int index;
}

// Stand-in for Compose runtime's SlotReader (what a movable-content recomposition reads from). Only held and swapped.
package unnamed;

public class Slots {
}

// Stand-in for Compose foundation's LazyListIntervalContent (DispatchTask case 7); only passed on.
package unnamed;

public class ItemState {
}

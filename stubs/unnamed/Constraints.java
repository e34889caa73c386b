// Stand-in for the bounds-provider Function0 of bringIntoView (named Constraints in DispatchTask case 2): invoke()
// returns the child's Rect in its own coordinates, or null.
package unnamed;

public interface Constraints extends l20 {
}

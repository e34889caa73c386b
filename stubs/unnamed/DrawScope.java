// Stand-in for Compose ui-graphics' DrawScope under its readable name, as DrawLayoutAction receives
// it: the same scope as hv (which records the drawing as data), which it extends.
package unnamed;

public class DrawScope extends hv {
    public DrawScope(float width, float height) {
        super(width, height);
    }
}

// One name for two concepts (R8 merged): in DispatchTask case 2 a child's LayoutCoordinates (position); in case 10
// the state of a graphics layer's outline: the last shape (lastMeasure), clip flag, outline bounds, rounded rect,
// whether it ran once, and its layout node (requestLayout). SHARED_STATE is the one reusable graphics-layer scope
// the layer blocks are run against.
package unnamed;

public class LayoutState {
    /** The layout node that must lay out again when the outline changes. */
    public interface Node {
        void requestLayout();
    }

    public static final ReusableGraphicsLayerScope SHARED_STATE = new ReusableGraphicsLayerScope();

    /** LayoutCoordinates: position in the parent (Offset packed). */
    public long position;

    public Object lastMeasure;
    public boolean lastFlag;
    public Bounds lastBounds;
    public Bounds lastRect;
    public boolean initialized;
    public Node node;
}

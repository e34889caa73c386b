// Stand-in for Compose ui-graphics' DrawContext: transform() is its canvas.
package unnamed;

public interface DrawTarget {
    CanvasTransform transform();
}

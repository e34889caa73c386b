// Stand-in for the unidentified content DrawLayoutAction draws: it draws itself into a draw scope
// at the given size, with a paint, a layout direction and drawer options.
package unnamed;

public interface LayoutScene {
    void draw(DrawScope scope, PaintSpec paint, LayoutDirection layoutDirection, int width, int height, DrawOptions options);
}

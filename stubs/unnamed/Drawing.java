// Stand-in for the unidentified static draw call DrawLayoutAction makes.
package unnamed;

public final class Drawing {
    private Drawing() {
    }

    /** Draws the scene into the scope at width x height. */
    public static void drawLayout(DrawScope scope, LayoutScene scene, PaintSpec paint, LayoutDirection layoutDirection,
            int width, int height, DrawOptions options) {
        scene.draw(scope, paint, layoutDirection, width, height, options);
    }
}

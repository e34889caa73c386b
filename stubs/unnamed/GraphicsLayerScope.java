// Stand-in for Compose UI's GraphicsLayerScope: setAlpha, setTranslationY and size (Size packed: width float bits high,
// height float bits low). Layer blocks are kept as data on modifiers (GraphicsLayerModifierKt.graphicsLayer); whoever
// needs the layer's values runs the block against a fresh scope and reads its fields.
package unnamed;

public class GraphicsLayerScope {
    public float alpha = 1.0F;
    public float translationY;
    public long size;

    public GraphicsLayerScope() {
    }

    /** A scope for a layer of the given size (width, height in px). */
    public GraphicsLayerScope(float width, float height) {
        this.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public String toString() {
        return "GraphicsLayer(alpha=" + alpha + ", translationY=" + translationY + ")";
    }
}

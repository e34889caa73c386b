// Stand-in for Compose UI's GraphicsLayerScope under the readable name LayerScope: the same scope as q51 (a
// subclass adding the readable setters).
package unnamed;

public class LayerScope extends q51 {
    public LayerScope() {
    }

    /** A scope for a layer of the given size (width, height in px). */
    public LayerScope(float width, float height) {
        this.t = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public void setAlpha(float alpha) {
        c(alpha);
    }

    public void setTranslationY(float translationY) {
        C(translationY);
    }
}

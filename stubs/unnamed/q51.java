// Stand-in for Compose UI's GraphicsLayerScope under its obfuscated name: c = alpha setter, C = translationY setter,
// t = size (Size packed: width float bits high, height float bits low). Layer blocks are kept as data on modifiers
// (jc.F); whoever needs the layer's values runs the block against a fresh scope (LayerScope, which is also a q51)
// and reads its fields.
package unnamed;

public class q51 {
    public float alpha = 1.0F;
    public float translationY;
    public long t;

    public void c(float alpha) {
        this.alpha = alpha;
    }

    public void C(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public String toString() {
        return "GraphicsLayer(alpha=" + alpha + ", translationY=" + translationY + ")";
    }
}

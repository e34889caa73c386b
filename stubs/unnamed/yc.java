// Stand-in for Compose foundation's BoxWithConstraintsScope: b() = maxWidth (dp), a = align.
package unnamed;

public class yc {
    public final float maxWidth;
    public final float maxHeight;

    public yc(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float b() {
        return maxWidth;
    }

    public po0 a(po0 modifier, ob alignment) {
        return f2.w.g(modifier, alignment);
    }
}

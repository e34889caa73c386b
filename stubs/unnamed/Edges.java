// Stand-in for Compose ui-unit's IntRect under the readable name Edges (left, top, right, bottom). It is a ua0
// (the obfuscated IntRect, fields a..d), so one value serves both names.
package unnamed;

public class Edges extends ua0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Edges(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

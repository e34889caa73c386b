// Stand-in for Compose ui-unit's IntRect (left, top, right, bottom).
package unnamed;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntRect)) {
            return false;
        }
        IntRect o = (IntRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(IntRect bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

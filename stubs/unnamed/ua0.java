// Stand-in for Compose ui-unit's IntRect under its obfuscated name: a = left, b = top, c = right, d = bottom.
// Edges is the same concept under a readable name (a subclass).
package unnamed;

public class ua0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ua0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ua0)) {
            return false;
        }
        ua0 o = (ua0) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(ua0 bounds) {
        return new android.graphics.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}

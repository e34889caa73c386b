// Stand-in for androidx.core.graphics.Insets (this name and EdgeInsets are the same concept; the
// members live here, EdgeInsets adds the of() factory).
package unnamed;

import android.graphics.Insets;

public class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.toPlatformInsets(): the same four values as android.graphics.Insets (API 29+). */
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValue)) {
            return false;
        }
        InsetsValue that = (InsetsValue) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}

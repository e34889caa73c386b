// Stand-in for androidx.core's WindowInsetsCompat (this name and WindowInsetsWrapper are the same
// concept; the members live here and WindowInsetsWrapper adds the wrap factory).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
    /** The platform insets this object wraps. */
    public final WindowInsets insets;

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsets(): the wrapped platform insets. */
    public WindowInsets toWindowInsets() {
        return insets;
    }
}

// Stand-in for androidx.core's WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    /** The platform insets this object wraps. */
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** WindowInsetsCompat.toWindowInsets(): the wrapped platform insets. */
    public WindowInsets toWindowInsets() {
        return insets;
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): wraps platform insets. The view (the one they were
     *  dispatched to) is not needed here. */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // Null insets are wrapped as they are here; androidx rejects them with a
        // NullPointerException.
        return new WindowInsetsCompat(insets);
    }
}

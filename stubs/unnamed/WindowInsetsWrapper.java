// Stand-in for androidx.core's WindowInsetsCompat under its second name; the state is in
// WindowInsetsHolder, this adds WindowInsetsCompat.toWindowInsetsCompat(insets, view).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper extends WindowInsetsHolder {
    public WindowInsetsWrapper(WindowInsets insets) {
        super(insets);
    }

    /** Wraps platform insets. The view (the one they were dispatched to) is not needed here. */
    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}

// Stand-in for androidx.core's WindowInsetsCompat.Impl20 (with the Impl base defaults): the
// version-specific part of a WindowInsetsCompat that reads the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    /** The WindowInsetsCompat this implementation belongs to. */
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** Without platform support nothing is consumed: the same insets come back. */
    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return host;
    }

    /** Insets.NONE until a newer implementation reads the platform values. */
    public EdgeInsets getStableInsets() {
        return EdgeInsets.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }
}

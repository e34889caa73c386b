// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds platform WindowInsets
// through WindowInsets.Builder (API 29+).
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    /** Starts from existing insets. */
    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets != null ? insets.toWindowInsets() : null;
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * Before API 30 the platform builder has no per-type setter: system-bar types (status bars 1,
     * navigation bars 2, caption bar 4) set the system window insets, other types are dropped.
     */
    public void setInsets(int typeMask, InsetsValue insets) {
        if ((typeMask & 7) != 0) {
            // A later call overwrites an earlier one in this stub; androidx's builder keeps each
            // type's insets and merges them on build.
            platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
        }
    }
}

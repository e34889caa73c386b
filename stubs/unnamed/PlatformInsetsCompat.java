// Stand-in for the R8 API-30 outline of WindowInsets.Builder.setInsets(type, insets).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformInsetsCompat {
    private PlatformInsetsCompat() {
    }

    public static void setInsets(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}

// Stand-in for two library statics: androidx.collection's LongSparseArray DELETED marker, and
// profileinstaller's ProfileInstaller.writeProfile (runInit) with its EMPTY_DIAGNOSTICS (mainExecutor).
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class CoreUtils {
    public static final Object DELETED = new Object();
    /** The diagnostics callback that ignores every result. */
    public static final Object mainExecutor = new Object();

    private CoreUtils() {
    }

    /**
     * Looks, on the executor, for the app's baseline profile asset; without one there is nothing to
     * install, so the task ends there.
     */
    public static void runInit(Context context, Executor executor, Object diagnostics, boolean force) {
        executor.execute(() -> {
            try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                // The asset is only opened and probed; writeProfile also writes the profile and
                // reports to diagnostics, and force is ignored.
                profile.available();
            } catch (IOException e) {
                // no baseline profile shipped: nothing to write
            }
        });
    }
}

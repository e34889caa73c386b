// Stand-in for Compose's warning log helper: warn(message) writes an Android warning log line.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}

// Stand-in for kotlin's error/exhaustion reports under the invented name Log2. As the name and the callers'
// comments say (IntRangeIterator "reports exhaustion and returns 0", StateUpdateAction "only logs an error and
// returns null"), each member logs the problem and returns; the caller carries on with its fallback value.
package unnamed;

public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    /** Writes to standard error (logcat's System.err on a device), which also works off-device. */
    private static void report(String message) {
        // Every member ends here and returns; Kotlin's error() throws IllegalStateException, and
        // an exhausted iterator's next() throws NoSuchElementException.
        System.err.println(TAG + ": " + message);
    }

    public static void error(String message) {
        report(message);
    }

    public static void reportExhausted() {
        report("Iterator has no more elements");
    }

    public static void unreachable() {
        report("Unreachable code was reached");
    }
}

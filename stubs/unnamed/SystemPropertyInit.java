// Stand-in for the kotlinx.coroutines system-properties facade whose class initialisation the property readers
// trigger; value is the field they read.
package unnamed;

public final class SystemPropertyInit {
    public static int value;

    private SystemPropertyInit() {
    }
}

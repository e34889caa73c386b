/*
 * Supplies the current time in epoch milliseconds, boxed as a Long, on every call through a shared
 * singleton. HOLDER is a separate DefaultsHolder created once at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The wall clock (epoch milliseconds) as a value source; HOLDER is the shared defaults holder. */
public final class Defaults implements Function0 {
    public static final Defaults INSTANCE = new Defaults();
    public static final DefaultsHolder HOLDER = new DefaultsHolder();

    private Defaults() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}

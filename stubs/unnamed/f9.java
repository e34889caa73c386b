// Stand-in for Compose runtime's AtomicInt (a java.util.concurrent AtomicInteger on the JVM).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class f9 extends AtomicInteger {
    public f9(int initialValue) {
        super(initialValue);
    }
}

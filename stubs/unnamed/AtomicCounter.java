// Stand-in for an atomic int (Compose's AtomicInt): get() and compareAndSet(expect, update).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}

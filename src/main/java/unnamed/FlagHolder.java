/*
 * Holds an atomic bit set. setFlag retries compareAndSet until its OR succeeds and returns early
 * if the bits already overlap, so concurrent callers lose no bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements StateObject {
  public final AtomicInteger flags = new AtomicInteger(0);

  public final boolean hasFlag(int flag) {
    return (flags.get() & flag) != 0;
  }

  public final void setFlag(int flag) {
    for (;;) {
      int local = flags.get();
      if ((local & flag) != 0) return;
      if (flags.compareAndSet(local, local | flag)) return;
    }
  }
}

// Stand-in for okio.Timeout: throwIfReached fails once the thread is interrupted or the deadline passed.
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}

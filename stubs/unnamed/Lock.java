// Stand-in for the lock that DispatchTask case 1 releases (release() = unlock of a held lock).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class Lock {
    public final ReentrantLock lock = new ReentrantLock();

    public void release() {
        lock.unlock();
    }
}

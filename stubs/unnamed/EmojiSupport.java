// Stand-in for emoji2's EmojiCompat as Compose reads it: the shared instance, its load state (0 loading,
// 1 succeeded, 2 failed, 3 not started), the lock, the waiting init callbacks and the main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    private static EmojiSupport instance;

    public final Object lock = new ReentrantReadWriteLock();
    public volatile byte loadState = 3;
    public final Collection callbacks = new LinkedHashSet();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized EmojiSupport get() {
        // Creates an instance on first call, whereas emoji2's EmojiCompat.get() throws
        // IllegalStateException when init has not run.
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    public int getLoadState() {
        ReadWriteLock readWriteLock = (ReadWriteLock) lock;
        readWriteLock.readLock().lock();
        try {
            return loadState;
        } finally {
            readWriteLock.readLock().unlock();
        }
    }
}

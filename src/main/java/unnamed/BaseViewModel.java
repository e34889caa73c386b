/*
 * clear sets cleared before it calls onCleared, so later calls return without running it again.
 * cleared is volatile, so isCleared on another thread sees the change.
 */
package unnamed;

/** Base of the screen models: lives as long as its screen; onCleared runs when it is dropped. */
public abstract class BaseViewModel {
    private volatile boolean cleared;

    protected BaseViewModel() {
    }

    public final boolean isCleared() {
        return cleared;
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }

    protected void onCleared() {
    }
}

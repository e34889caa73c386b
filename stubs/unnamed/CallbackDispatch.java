// Stand-in for emoji2's ListenerDispatcher: tells each callback the load result (1 = loaded, else failed).
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final byte loadState;
    public final Throwable error;

    public CallbackDispatch(List callbacks, byte loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((LoadCallback) callback).onInitialized();
            } else {
                ((LoadCallback) callback).onFailed(error);
            }
        }
    }
}

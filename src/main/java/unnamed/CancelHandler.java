package unnamed;

/** Cancels an HTTP call when the coroutine waiting for it is cancelled (kind 3). */
public final class CancelHandler implements Function1 {
    public final Object call;
    public final byte kind;

    public CancelHandler(Object call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((okhttp3.Call) call).cancel();
        return im1.a;
    }
}

// Stand-in for kotlinx.coroutines.channels' BufferedChannelKt constants: b = SEGMENT_SIZE and the marker symbols
// p = NO_RECEIVE_RESULT, l = CHANNEL_CLOSED, m = SUSPEND, n = SUSPEND_NO_WAITER, o = FAILED.
package unnamed;

public final class sd {
    public static final int b = 32;
    public static final ww p = new ww("NO_RECEIVE_RESULT");
    public static final ww l = new ww("CLOSED");
    public static final ww m = new ww("SUSPEND");
    public static final ww n = new ww("SUSPEND_NO_WAITER");
    public static final ww o = new ww("FAILED");

    private sd() {
    }
}

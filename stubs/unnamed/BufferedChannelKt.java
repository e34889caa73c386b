// Stand-in for kotlinx.coroutines.channels' BufferedChannelKt constants: SEGMENT_SIZE and the marker symbols.
package unnamed;

public final class BufferedChannelKt {
    /**
     * Fixed here, whereas kotlinx.coroutines lets a system property override 32.
     */
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CHANNEL_CLOSED = new Symbol("CLOSED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");

    private BufferedChannelKt() {
    }
}

// Stand-in for kotlinx.coroutines.channels' ChannelSegment: segment id of a BufferedChannel; cleanPrev() drops the
// link to the previous segment.
package unnamed;

public final class ChannelSegment extends CoroutineSegment {
    public ChannelSegment prev;

    public ChannelSegment(long id, ChannelSegment prev) {
        super(id);
        this.prev = prev;
    }

    public final void cleanPrev() {
        prev = null;
    }
}

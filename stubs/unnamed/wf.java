// Stand-in for kotlinx.coroutines.channels' ChannelSegment: segment d of a qd channel; a() = cleanPrev (drops the
// link to the previous segment).
package unnamed;

public final class wf extends z91 {
    public wf prev;

    public wf(long id, wf prev) {
        super(id);
        this.prev = prev;
    }

    public final void a() {
        prev = null;
    }
}

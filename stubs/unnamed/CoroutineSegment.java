// Stand-in for kotlinx.coroutines.internal.Segment: a numbered block of channel cells.
package unnamed;

public abstract class CoroutineSegment {
    public final long id;

    public CoroutineSegment(long id) {
        this.id = id;
    }
}

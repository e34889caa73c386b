// Stand-in for kotlinx.coroutines.internal.Segment: a numbered block of channel cells.
package unnamed;

public abstract class z91 {
    public final long d;

    public z91(long id) {
        this.d = id;
    }
}

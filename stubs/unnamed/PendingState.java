// Stand-in for a newer datastore state: a read is under way.
package unnamed;

public final class PendingState extends DataState {
    public PendingState(int version) {
        super(version);
    }
}

// Stand-in for datastore's Final state: the store is closed for good.
package unnamed;

public final class ClosedState extends DataState {
    public final Throwable finalException;

    public ClosedState(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}

// Stand-in for datastore's ReadException state: the read failed with readException.
package unnamed;

public final class ReadFailedState extends DataState {
    public final Throwable readException;

    public ReadFailedState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}

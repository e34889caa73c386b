/*
 * An immutable pair set once in the constructor: the outgoing request and the recovering flag as
 * it stood when the request was sent.
 */
package unnamed;

/** The sync request that is out, and whether the state was recovering when it was sent. */
public final class InFlightSync {
    public final SyncRequest request;
    public final boolean recovering;

    public InFlightSync(SyncRequest request, boolean recovering) {
        this.request = request;
        this.recovering = recovering;
    }
}

/*
 * Queued operation carrying an id and a NetworkState; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import java.util.Objects;

/** Sets the deck's sex filter; the last one queued wins. */
public final class SetClockOperation implements Operation {
    public final String opId;
    public final NetworkState network;

    public SetClockOperation(String opId, NetworkState network) {
        this.opId = opId;
        this.network = network;
    }

    @Override
    public String id() {
        // The id reported to the queue is the opId given to the constructor.
        return opId;
    }

    @Override
    public boolean equals(Object other) {
        // opId is compared with equals and network by reference; opId must be non-null or this
        // call throws.
        return other instanceof SetClockOperation && opId.equals(((SetClockOperation) other).opId)
                && network == ((SetClockOperation) other).network;
    }

    @Override
    public int hashCode() {
        return Objects.hash(opId, network);
    }

    @Override
    public String toString() {
        return "SetClockOperation(opId=" + opId + ", network=" + network + ")";
    }
}

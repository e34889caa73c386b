/*
 * A value pair of a card id and an Instant. Two entries are equal only when both the id and the
 * timestamp are equal, and hashCode combines the same two fields so that equal entries hash alike.
 * timestamp must be non-null, because equals calls its equals method.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A match seen or shown, by card id and commit time. */
public final class IdTimestamp {
    public final long id;
    public final Instant timestamp;

    public IdTimestamp(long id, Instant timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdTimestamp && id == ((IdTimestamp) other).id && timestamp.equals(((IdTimestamp) other).timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, timestamp);
    }

    @Override
    public String toString() {
        return "IdTimestamp(id=" + id + ", timestamp=" + timestamp + ")";
    }
}

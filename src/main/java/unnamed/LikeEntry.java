/*
 * A value type for one history row. The constructor passes status to ListEntry as the kind, so
 * kind and status always hold the same decision. equals and hashCode cover id, status and matched
 * together, so the same id with a different decision or match flag is a different entry.
 */
package unnamed;

import java.util.Objects;

/** A decided name in the history: its card id, decision, and whether it is a match (LIKE on both sides). */
public final class LikeEntry extends ListEntry {
    public final long id;
    public final LikeStatus status;
    public final boolean matched;

    public LikeEntry(long id, LikeStatus status, boolean matched) {
        super(status);
        this.id = id;
        this.status = status;
        this.matched = matched;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LikeEntry && id == ((LikeEntry) other).id && status == ((LikeEntry) other).status
                && matched == ((LikeEntry) other).matched;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, matched);
    }

    @Override
    public String toString() {
        return "LikeEntry(id=" + id + ", status=" + status + ", matched=" + matched + ")";
    }
}

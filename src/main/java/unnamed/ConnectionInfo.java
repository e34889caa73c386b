/*
 * Value type for a pending invite: its status plus an optional count of matches, exposed under two
 * field names.
 */
package unnamed;

import java.util.Objects;

/** The invite being joined: its status, and the matches that leaving the current couple would drop. */
public final class ConnectionInfo {
    public final InviteStatus status;
    public final Long details;
    /** Same as details. */
    public final Long currentMatchCount;

    public ConnectionInfo(InviteStatus status, Long details) {
        this.status = status;
        this.details = details;
        this.currentMatchCount = details;
    }

    @Override
    public boolean equals(Object other) {
        // currentMatchCount is left out because it always holds the same reference as details.
        // status is compared by identity, which suffices for enum constants.
        return other instanceof ConnectionInfo && status == ((ConnectionInfo) other).status
                && Objects.equals(details, ((ConnectionInfo) other).details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, details);
    }
}

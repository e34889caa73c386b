/*
 * An immutable match value whose cardKey and title are filled from cardId and platform in the
 * constructor. Because all fields are final, the aliases can never differ from their sources.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A match: both partners liked cardId; platform names who completed it, committedAt when. */
public final class PendingItem {
    public final long cardId;
    public final String platform;
    public final Instant committedAt;
    /** Same as cardId. */
    public final long cardKey;
    /** Same as platform. */
    public final String title;

    public PendingItem(long cardId, String platform, Instant committedAt) {
        this.cardId = cardId;
        this.platform = platform;
        this.committedAt = committedAt;
        this.cardKey = cardId;
        this.title = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingItem)) {
            return false;
        }
        PendingItem that = (PendingItem) other;
        // Objects.equals lets platform be null, but committedAt.equals is called directly, so this
        // record's committedAt must be non-null.
        return cardId == that.cardId && Objects.equals(platform, that.platform) && committedAt.equals(that.committedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, which keeps hash and equality
        // consistent.
        return Objects.hash(cardId, platform, committedAt);
    }

    @Override
    public String toString() {
        return "PendingItem(cardId=" + cardId + ", platform=" + platform + ", committedAt=" + committedAt + ")";
    }
}

/*
 * Holds the thirteen sync values in final fields and also publishes them under alias names, each
 * alias pointing at the same object as its source. New states are built only as TableState.
 * initial gives the empty starting point, and copyWith and its two forwarding names build a
 * changed copy from an old state plus a keep mask. equals and hashCode read only the thirteen
 * source fields, so the aliases never affect comparison.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sync state of a profile (its instances are TableState): the server cursor, the committed
 * decisions, the queue of local operations, the server version, the reorder hint, the matches, the matches
 * already seen and shown, whether a recovery is running, the last swipe's add, the card that was current,
 * the latest add per card, and when each decided card was last reordered. Immutable; the copy forms below
 * take all 13 values plus a mask where a set bit i keeps the current value of field i.
 */
public class SyncState {
    public final long cursor;
    public final Map likes;
    public final List operations;
    public final Version version;
    public final IdSet reorder;
    public final Map matches;
    public final Set seenMatches;
    public final Set shownMatches;
    public final boolean recovering;
    public final AddOperation pendingAdd;
    public final Long currentCard;
    public final Map recoveredAdds;
    public final Map cardOrderUpdatedAt;

    /** Same as operations. */
    public final List items;
    /**
     * Another name for operations, holding the very same list.
     */
    public final List cards;
    /**
     * The operations list again, under a third name.
     */
    public final List pending;
    /** Same as reorder. */
    public final IdSet deck;
    /** Same as matches. */
    public final Map entries;
    /** Same as seenMatches. */
    public final Set mine;
    /** Same as shownMatches. */
    public final Set theirs;
    /** Same as pendingAdd. */
    public final AddOperation lastSwipe;
    /** Same as currentCard. */
    public final Long lastSwipeCardId;
    /** Same as recoveredAdds. */
    public final Map addOperations;
    /**
     * Another name for recoveredAdds, like addOperations.
     */
    public final Map scores;
    /** Same as cardOrderUpdatedAt. */
    public final Map timestamps;

    /**
     * Stores every collection reference as passed, without copying, and points each alias at its
     * source, so the state is only as unchangeable as the collections it is given. equals calls
     * likes.equals and the other collection fields' equals directly, so those fields must be
     * non-null. version, pendingAdd and currentCard may be null.
     */
    @SuppressWarnings("unchecked")
    protected SyncState(long cursor, Map likes, List operations, Version version, IdSet reorder, Map matches,
            Set seenMatches, Set shownMatches, boolean recovering, AddOperation pendingAdd, Long currentCard,
            Map recoveredAdds, Map cardOrderUpdatedAt) {
        this.cursor = cursor;
        this.likes = likes;
        this.operations = operations;
        this.version = version;
        this.reorder = reorder;
        this.matches = matches;
        this.seenMatches = seenMatches;
        this.shownMatches = shownMatches;
        this.recovering = recovering;
        this.pendingAdd = pendingAdd;
        this.currentCard = currentCard;
        this.recoveredAdds = recoveredAdds;
        this.cardOrderUpdatedAt = cardOrderUpdatedAt;
        this.items = operations;
        this.cards = operations;
        this.pending = operations;
        this.deck = reorder;
        this.entries = matches;
        this.mine = seenMatches;
        this.theirs = shownMatches;
        this.lastSwipe = pendingAdd;
        this.lastSwipeCardId = currentCard;
        this.addOperations = recoveredAdds;
        this.scores = recoveredAdds;
        this.timestamps = cardOrderUpdatedAt;
    }

    /** The state of a profile that never synced. */
    public static TableState initial() {
        // Uses shared empty collections and IdSet.EMPTY instead of null, as equals needs. The
        // starting state has cursor 0, no version, recovering false, and no pending add or current
        // card.
        return new TableState(0L, Collections.emptyMap(), Collections.emptyList(), null, IdSet.EMPTY,
                Collections.emptyMap(), Collections.emptySet(), Collections.emptySet(), false, null, null,
                Collections.emptyMap(), Collections.emptyMap());
    }

    /** Number of matches, shown as the couple's summary. */
    public final int getSummary() {
        // The size of the matches map; an empty map gives 0.
        return matches.size();
    }

    /** Copy: bit i of mask set keeps field i, clear takes the value passed. */
    public static TableState copyWith(SyncState s, long cursor, Map likes, List operations, Version version,
            IdSet reorder, Map matches, Set seenMatches, Set shownMatches, boolean recovering, AddOperation pendingAdd,
            Long currentCard, Map recoveredAdds, Map cardOrderUpdatedAt, int mask) {
        // Bit values run in constructor order, from 1 for cursor up to 4096 for
        // cardOrderUpdatedAt. Example: mask 8190 (every bit but 1) keeps all fields except cursor,
        // so only the passed cursor lands in the copy. Mask 5 keeps cursor and operations and
        // takes the other eleven values from the arguments. Bits above 4096 are ignored, and a new
        // TableState is built even when the mask is 8191.
        return new TableState(
                (mask & 1) != 0 ? s.cursor : cursor,
                (mask & 2) != 0 ? s.likes : likes,
                (mask & 4) != 0 ? s.operations : operations,
                (mask & 8) != 0 ? s.version : version,
                (mask & 16) != 0 ? s.reorder : reorder,
                (mask & 32) != 0 ? s.matches : matches,
                (mask & 64) != 0 ? s.seenMatches : seenMatches,
                (mask & 128) != 0 ? s.shownMatches : shownMatches,
                (mask & 256) != 0 ? s.recovering : recovering,
                (mask & 512) != 0 ? s.pendingAdd : pendingAdd,
                (mask & 1024) != 0 ? s.currentCard : currentCard,
                (mask & 2048) != 0 ? s.recoveredAdds : recoveredAdds,
                (mask & 4096) != 0 ? s.cardOrderUpdatedAt : cardOrderUpdatedAt);
    }

    /** Same as copyWith. */
    public static TableState copy(SyncState s, long cursor, Map likes, List operations, Version version,
            IdSet reorder, Map matches, Set seenMatches, Set shownMatches, boolean recovering, AddOperation pendingAdd,
            Long currentCard, Map recoveredAdds, Map cardOrderUpdatedAt, int mask) {
        // Forwards unchanged, so a mask means the same here as in copyWith.
        return copyWith(s, cursor, likes, operations, version, reorder, matches, seenMatches, shownMatches, recovering,
                pendingAdd, currentCard, recoveredAdds, cardOrderUpdatedAt, mask);
    }

    /** Same as copyWith. */
    public static TableState copyWith$default(SyncState s, long cursor, Map likes, List operations, Version version,
            IdSet reorder, Map matches, Set seenMatches, Set shownMatches, boolean recovering, AddOperation pendingAdd,
            Long currentCard, Map recoveredAdds, Map cardOrderUpdatedAt, int mask) {
        // Also forwards to copyWith; nothing is filled in here beyond what the mask keeps.
        return copyWith(s, cursor, likes, operations, version, reorder, matches, seenMatches, shownMatches, recovering,
                pendingAdd, currentCard, recoveredAdds, cardOrderUpdatedAt, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState t = (SyncState) other;
        // Checks against SyncState, not TableState, and compares only the thirteen source fields.
        // Collections use their own equals, so two different list objects holding the same
        // operations in the same order match.
        return cursor == t.cursor && likes.equals(t.likes) && operations.equals(t.operations)
                && java.util.Objects.equals(version, t.version) && reorder.equals(t.reorder) && matches.equals(t.matches)
                && seenMatches.equals(t.seenMatches) && shownMatches.equals(t.shownMatches) && recovering == t.recovering
                && java.util.Objects.equals(pendingAdd, t.pendingAdd) && java.util.Objects.equals(currentCard, t.currentCard)
                && recoveredAdds.equals(t.recoveredAdds) && cardOrderUpdatedAt.equals(t.cardOrderUpdatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, boxing cursor and recovering, so
        // equal states hash alike.
        return java.util.Objects.hash(cursor, likes, operations, version, reorder, matches, seenMatches, shownMatches,
                recovering, pendingAdd, currentCard, recoveredAdds, cardOrderUpdatedAt);
    }

    @Override
    public String toString() {
        // Leaves out seenMatches, shownMatches, recoveredAdds and cardOrderUpdatedAt, so two
        // different states can print the same text.
        return "SyncState(cursor=" + cursor + ", likes=" + likes + ", operations=" + operations + ", version=" + version
                + ", reorder=" + reorder + ", matches=" + matches + ", recovering=" + recovering + ", pendingAdd="
                + pendingAdd + ", currentCard=" + currentCard + ")";
    }
}

/*
 * An immutable value that pairs a list of card ids with a shuffle seed. EMPTY holds an empty list
 * and seed 0 for the case with no hint. copyWith swaps the ids and keeps the seed. Equality
 * compares the list contents and the seed together.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The server's reorder hint: card ids to mix into the deck, shuffled with shuffleSeed. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(Collections.emptyList(), 0L);

    public final List ids;
    public final long shuffleSeed;

    public IdSet(List ids, long shuffleSeed) {
        this.ids = ids;
        this.shuffleSeed = shuffleSeed;
    }

    /** A copy with other ids and the same seed. */
    public static IdSet copyWith(IdSet set, List ids) {
        return new IdSet(ids, set.shuffleSeed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdSet && ids.equals(((IdSet) other).ids) && shuffleSeed == ((IdSet) other).shuffleSeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ids, shuffleSeed);
    }

    @Override
    public String toString() {
        return "IdSet(ids=" + ids + ", shuffleSeed=" + shuffleSeed + ")";
    }
}

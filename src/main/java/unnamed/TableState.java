/*
 * The concrete sync state that initial and every copy form return. Its public constructor hands
 * all thirteen values, in the same order, to SyncState's protected constructor, which also fills
 * the alias fields. It adds no fields or behaviour of its own.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The sync state of a profile as it is built; see SyncState for its fields and copy forms. */
public final class TableState extends SyncState {
    public TableState(long cursor, Map likes, List operations, Version version, IdSet reorder, Map matches,
            Set seenMatches, Set shownMatches, boolean recovering, AddOperation pendingAdd, Long currentCard,
            Map recoveredAdds, Map cardOrderUpdatedAt) {
        super(cursor, likes, operations, version, reorder, matches, seenMatches, shownMatches, recovering, pendingAdd,
                currentCard, recoveredAdds, cardOrderUpdatedAt);
    }
}

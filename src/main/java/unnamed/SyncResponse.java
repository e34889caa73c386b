/*
 * Holds the parts of a sync answer as public final fields, stored exactly as passed with no
 * copying or checks. Final fixes only the references: results and removedMatches are ArrayLists,
 * so anyone holding them can still change their contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A parsed answer of POST api/sync. */
public final class SyncResponse {
    public final ArrayList results;
    public final boolean reset;
    public final long cursor;
    public final ArrayList removedMatches;
    public final List changes;
    public final Collection addedMatches;
    public final Version version;
    public final IdSet reorder;

    public SyncResponse(ArrayList results, boolean reset, long cursor, ArrayList removedMatches, List changes,
            Collection addedMatches, Version version, IdSet reorder) {
        this.results = results;
        this.reset = reset;
        this.cursor = cursor;
        this.removedMatches = removedMatches;
        this.changes = changes;
        this.addedMatches = addedMatches;
        this.version = version;
        this.reorder = reorder;
    }
}

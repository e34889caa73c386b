/*
 * Turns the sync response body into a SyncResponse in one pass. Each array is read in the order
 * the server sent it, so results, removals, changes and added matches keep that order. Nested
 * match, version and reorder objects go through the WireJson readers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the body of POST api/sync:
 * {"results":[{"opId","status","finalStatus"?}], "reset", "cursor", "removedMatches":[cardId],
 *  "changes":[{"cardId","status":"like"|"pass"|null}], "addedMatches":[{"cardId","platform","committedAt"}],
 *  "version":{"kind","value","network"}, "reorder":{"ids","shuffleSeed"}}.
 * Anything out of shape throws IllegalArgumentException.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static SyncResponse parse(String body) {
        JsonObject o = WireJson.asObject(WireJson.parse(body));
        ArrayList<ResultItem> results = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(WireJson.field(o, "results"))) {
            JsonObject r = WireJson.asObject(e);
            // status is required while finalStatus is optional; both are mapped through
            // ItemStatus.fromValue, which throws on unknown strings.
            String finalStatus = WireJson.stringOrNull(r, "finalStatus");
            results.add(new ResultItem(WireJson.string(r, "opId"), ItemStatus.fromValue(WireJson.string(r, "status")),
                    finalStatus == null ? null : ItemStatus.fromValue(finalStatus)));
        }
        ArrayList<Long> removed = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(WireJson.field(o, "removedMatches"))) {
            // Wrapping the bare element in a one-field object lets longValue read and check a
            // plain number the same way it reads object fields.
            long id = WireJson.longValue(WireJson.obj("id", e), "id");
            // Removed match ids must be positive: 1 is kept, while 0 or -3 throws.
            if (id < 1) {
                throw new IllegalArgumentException("Integer out of range: " + id);
            }
            removed.add(id);
        }
        List<ChangeRecord> changes = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(WireJson.field(o, "changes"))) {
            JsonObject c = WireJson.asObject(e);
            // A null status is kept as a null LikeStatus rather than rejected; any other string
            // must be a known value.
            String status = WireJson.stringOrNull(c, "status");
            changes.add(new ChangeRecord(WireJson.longValue(c, "cardId"), status == null ? null : LikeStatus.Companion.fromValue(status)));
        }
        List<PendingItem> added = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(WireJson.field(o, "addedMatches"))) {
            added.add(WireJson.readMatch(e));
        }
        // reset, cursor, version and reorder are required top-level fields. They are read after
        // the arrays, so a malformed array is reported first.
        return new SyncResponse(results, WireJson.boolValue(o, "reset"), WireJson.longValue(o, "cursor"), removed, changes,
                added, WireJson.readVersion(WireJson.field(o, "version")), WireJson.readReorder(WireJson.field(o, "reorder")));
    }
}

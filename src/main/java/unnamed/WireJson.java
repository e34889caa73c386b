/*
 * Converts the sync model to and from kotlinx JSON elements. The building half maps operations,
 * requests and the full sync state into objects, and writes maps as arrays of small objects
 * because JSON keys must be strings. The reading half unwraps elements through asObject, asArray
 * and field, which throw IllegalArgumentException on a wrong shape or a missing key. readSyncState
 * rebuilds each map from those arrays, keyed by the cardId inside each entry.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON forms of the sync model (kotlinx.serialization.json elements): operations and sync requests as the
 * server reads them, sync responses as it writes them, and the profile file. Reading throws
 * IllegalArgumentException for anything out of shape.
 */
public final class WireJson {
    private WireJson() {
    }

    // ---- building

    public static kotlinx.serialization.json.JsonElement str(String s) {
        // A null becomes JsonNull, so optional fields are written as explicit nulls; on reading,
        // isNull treats an explicit null and an absent key alike.
        return s == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(s);
    }

    public static kotlinx.serialization.json.JsonElement num(Number n) {
        return n == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(n);
    }

    public static kotlinx.serialization.json.JsonElement bool(boolean b) {
        return JsonElementKt.JsonPrimitive(b);
    }

    public static JsonObject obj(Object... keyValues) {
        LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new LinkedHashMap<>();
        // Arguments alternate key, element. An odd count throws ArrayIndexOutOfBoundsException at
        // i + 1. The LinkedHashMap keeps output fields in argument order, and a repeated key keeps
        // its first position but takes the last value.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], (kotlinx.serialization.json.JsonElement) keyValues[i + 1]);
        }
        return new JsonObject(map);
    }

    public static JsonArray arr(List<? extends kotlinx.serialization.json.JsonElement> items) {
        // The items are copied into a new list before being wrapped, so the array does not depend
        // on the caller's list afterwards.
        return new JsonArray(new ArrayList<>(items));
    }

    public static JsonObject operation(Operation op) {
        // DecisionOperation covers both add and remove, and only the AddOperation check picks the
        // type. Any other decision subclass is therefore written as "remove" with the same fields.
        if (op instanceof DecisionOperation d) {
            return obj("type", str(op instanceof AddOperation ? "add" : "remove"), "opId", str(op.id()), "cardId", num(d.cardId),
                    "status", str(d.status.value), "position", num(d.position), "confirmed", bool(d.confirmed),
                    "source", str(d.source));
        }
        if (op instanceof SetClockOperation) {
            return obj("type", str("setSex"), "opId", str(op.id()), "network", str(((SetClockOperation) op).network.value));
        }
        if (op instanceof PassFilterOperation) {
            return obj("type", str("clearPasses"), "opId", str(op.id()));
        }
        if (op instanceof ClearAllOperation) {
            return obj("type", str("clearAll"), "opId", str(op.id()));
        }
        // Operation kinds not listed above cannot be serialized and fail here.
        throw new IllegalArgumentException("Unknown operation " + op);
    }

    public static JsonObject request(SyncRequest request) {
        List<kotlinx.serialization.json.JsonElement> ops = new ArrayList<>();
        // Elements of request.operations are cast to Operation; anything else fails with
        // ClassCastException rather than IllegalArgumentException.
        for (Object op : request.operations) {
            ops.add(operation((Operation) op));
        }
        return obj("cursor", num(request.cursor), "operations", arr(ops));
    }

    @SuppressWarnings("unchecked")
    public static JsonObject syncState(SyncState s) {
        List<kotlinx.serialization.json.JsonElement> likes = new ArrayList<>();
        for (Map.Entry<Long, LikeStatus> e : ((Map<Long, LikeStatus>) s.likes).entrySet()) {
            likes.add(obj("cardId", num(e.getKey()), "status", str(e.getValue().value)));
        }
        List<kotlinx.serialization.json.JsonElement> ops = new ArrayList<>();
        for (Operation op : (List<Operation>) s.operations) {
            ops.add(operation(op));
        }
        List<kotlinx.serialization.json.JsonElement> matches = new ArrayList<>();
        for (PendingItem m : ((Map<Long, PendingItem>) s.matches).values()) {
            matches.add(match(m));
        }
        List<kotlinx.serialization.json.JsonElement> recovered = new ArrayList<>();
        for (AddOperation op : ((Map<Long, AddOperation>) s.recoveredAdds).values()) {
            recovered.add(operation(op));
        }
        List<kotlinx.serialization.json.JsonElement> order = new ArrayList<>();
        for (Map.Entry<Long, Long> e : ((Map<Long, Long>) s.cardOrderUpdatedAt).entrySet()) {
            order.add(obj("cardId", num(e.getKey()), "at", num(e.getValue())));
        }
        // version and pendingAdd are written as JsonNull when absent; currentCard goes through
        // num, which does the same for null.
        return obj("cursor", num(s.cursor), "likes", arr(likes), "operations", arr(ops),
                "version", s.version == null ? JsonNull.INSTANCE : version(s.version),
                "reorder", reorder(s.reorder), "matches", arr(matches),
                "seenMatches", stamps((Set<IdTimestamp>) s.seenMatches), "shownMatches", stamps((Set<IdTimestamp>) s.shownMatches),
                "recovering", bool(s.recovering),
                "pendingAdd", s.pendingAdd == null ? JsonNull.INSTANCE : operation(s.pendingAdd),
                "currentCard", num(s.currentCard), "recoveredAdds", arr(recovered), "cardOrderUpdatedAt", arr(order));
    }

    static JsonObject match(PendingItem m) {
        // committedAt is written with Instant.toString in ISO-8601 form, which readMatch reads
        // back with Instant.parse.
        return obj("cardId", num(m.cardId), "platform", str(m.platform), "committedAt", str(m.committedAt.toString()));
    }

    static JsonObject version(Version v) {
        return obj("kind", num(v.kind), "value", str(v.value), "network", v.network == null ? JsonNull.INSTANCE : str(v.network.value));
    }

    static JsonObject reorder(IdSet set) {
        List<kotlinx.serialization.json.JsonElement> ids = new ArrayList<>();
        for (Object id : set.ids) {
            // Each stored id must be a Number; num writes it as a JSON number.
            ids.add(num((Number) id));
        }
        return obj("ids", arr(ids), "shuffleSeed", num(set.shuffleSeed));
    }

    static JsonArray stamps(Set<IdTimestamp> set) {
        List<kotlinx.serialization.json.JsonElement> out = new ArrayList<>();
        for (IdTimestamp t : set) {
            out.add(obj("id", num(t.id), "timestamp", str(t.timestamp.toString())));
        }
        return arr(out);
    }

    // ---- reading

    public static kotlinx.serialization.json.JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    public static JsonObject asObject(kotlinx.serialization.json.JsonElement e) {
        if (!(e instanceof JsonObject)) {
            throw new IllegalArgumentException("Expected a JSON object");
        }
        return (JsonObject) e;
    }

    public static List<kotlinx.serialization.json.JsonElement> asArray(kotlinx.serialization.json.JsonElement e) {
        if (!(e instanceof JsonArray)) {
            throw new IllegalArgumentException("Expected a JSON array");
        }
        // JsonArray is itself a List of elements, so it is returned without copying.
        return (JsonArray) e;
    }

    static kotlinx.serialization.json.JsonElement field(JsonObject o, String key) {
        kotlinx.serialization.json.JsonElement e = o.get(key);
        // Only an absent key throws; an explicit null is returned as JsonNull for the caller to
        // handle.
        if (e == null) {
            throw new IllegalArgumentException("Missing JSON field: " + key);
        }
        return e;
    }

    static boolean isNull(JsonObject o, String key) {
        // True both when the key is missing and when it holds JSON null; optional fields are read
        // through this check.
        return !o.containsKey(key) || o.get(key) instanceof JsonNull;
    }

    public static String string(JsonObject o, String key) {
        return CommonUtils.getJsonString(field(o, key));
    }

    public static String stringOrNull(JsonObject o, String key) {
        return isNull(o, key) ? null : string(o, key);
    }

    public static long longValue(JsonObject o, String key) {
        // The field must be present; its conversion to a long is left to CommonUtils.
        return CommonUtils.getJsonLongOrNull(field(o, key));
    }

    public static boolean boolValue(JsonObject o, String key) {
        return CommonUtils.getJsonBoolean(field(o, key));
    }

    public static Operation readOperation(kotlinx.serialization.json.JsonElement e) {
        JsonObject o = asObject(e);
        // type and opId are both read before the switch, so a missing opId fails with "Missing
        // JSON field: opId" even when the type is unknown.
        String type = string(o, "type");
        String opId = string(o, "opId");
        switch (type) {
            case "add":
            case "remove": {
                long cardId = longValue(o, "cardId");
                LikeStatus status = LikeStatus.Companion.fromValue(string(o, "status"));
                long position = longValue(o, "position");
                boolean confirmed = boolValue(o, "confirmed");
                // source is the only optional decision field; null or absent reads as null.
                String source = stringOrNull(o, "source");
                return type.equals("add") ? new AddOperation(opId, cardId, status, position, confirmed, source)
                        : new RemoveOperation(opId, cardId, status, position, confirmed, source);
            }
            case "setSex":
                return new SetClockOperation(opId, NetworkState.fromValue(string(o, "network")));
            case "clearPasses":
                return new PassFilterOperation(opId);
            case "clearAll":
                return new ClearAllOperation(opId);
            default:
                throw new IllegalArgumentException("Unknown operation type: " + type);
        }
    }

    static PendingItem readMatch(kotlinx.serialization.json.JsonElement e) {
        JsonObject o = asObject(e);
        return new PendingItem(longValue(o, "cardId"), stringOrNull(o, "platform"), Instant.parse(string(o, "committedAt")));
    }

    static Version readVersion(kotlinx.serialization.json.JsonElement e) {
        JsonObject o = asObject(e);
        String network = stringOrNull(o, "network");
        // kind is read as a long and narrowed to int, so a value outside the int range wraps. A
        // missing or null network gives a null NetworkState.
        return new Version((int) longValue(o, "kind"), stringOrNull(o, "value"), network == null ? null : NetworkState.fromValue(network));
    }

    static IdSet readReorder(kotlinx.serialization.json.JsonElement e) {
        JsonObject o = asObject(e);
        List<Long> ids = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement id : asArray(field(o, "ids"))) {
            // Each bare id is wrapped in a one-field object so that longValue's presence check and
            // conversion can be reused; for example, 7 becomes {"id":7} and reads as 7.
            ids.add(longValue(obj("id", id), "id"));
        }
        return new IdSet(ids, longValue(o, "shuffleSeed"));
    }

    static Set<IdTimestamp> readStamps(kotlinx.serialization.json.JsonElement e) {
        // LinkedHashSet keeps the array order and drops any entry equal to one already read.
        Set<IdTimestamp> out = new LinkedHashSet<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(e)) {
            JsonObject o = asObject(item);
            out.add(new IdTimestamp(longValue(o, "id"), Instant.parse(string(o, "timestamp"))));
        }
        return out;
    }

    public static TableState readSyncState(kotlinx.serialization.json.JsonElement e) {
        JsonObject o = asObject(e);
        Map<Long, LikeStatus> likes = new LinkedHashMap<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(field(o, "likes"))) {
            JsonObject like = asObject(item);
            likes.put(longValue(like, "cardId"), LikeStatus.Companion.fromValue(string(like, "status")));
        }
        List<Operation> ops = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(field(o, "operations"))) {
            ops.add(readOperation(item));
        }
        Map<Long, PendingItem> matches = new LinkedHashMap<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(field(o, "matches"))) {
            PendingItem m = readMatch(item);
            // Matches are keyed by cardId, so a repeated cardId keeps the first entry's position
            // and the later entry's value.
            matches.put(m.cardId, m);
        }
        Map<Long, AddOperation> recovered = new LinkedHashMap<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(field(o, "recoveredAdds"))) {
            // Every recoveredAdds entry must parse as an "add"; a "remove" there fails with
            // ClassCastException.
            AddOperation op = (AddOperation) readOperation(item);
            recovered.put(op.cardId, op);
        }
        Map<Long, Long> order = new LinkedHashMap<>();
        for (kotlinx.serialization.json.JsonElement item : asArray(field(o, "cardOrderUpdatedAt"))) {
            JsonObject stamp = asObject(item);
            order.put(longValue(stamp, "cardId"), longValue(stamp, "at"));
        }
        // version, pendingAdd and currentCard may be absent or null and then read as null; every
        // other field is required. pendingAdd, like the recovered entries, must be an add.
        return new TableState(longValue(o, "cursor"), likes, ops, isNull(o, "version") ? null : readVersion(o.get("version")),
                readReorder(field(o, "reorder")), matches, readStamps(field(o, "seenMatches")),
                readStamps(field(o, "shownMatches")), boolValue(o, "recovering"),
                isNull(o, "pendingAdd") ? null : (AddOperation) readOperation(o.get("pendingAdd")),
                isNull(o, "currentCard") ? null : longValue(o, "currentCard"), recovered, order);
    }
}

/*
 * Carries a sync request and converts it to and from JSON through a single Serializer instance
 * that hands the work to WireJson. Writing turns the whole request into one JSON element. Reading
 * takes that element back as an object, rebuilds each operation in array order and reads the
 * cursor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/** The body of POST api/sync: the last cursor and the queued operations. Compared by identity. */
public final class SyncRequest {
    public final long cursor;
    public final List operations;

    public SyncRequest(long cursor, List operations) {
        this.cursor = cursor;
        this.operations = operations;
    }

    public static KSerializer<SyncRequest> serializer() {
        return Serializer.INSTANCE;
    }

    /** Writes the request as {"cursor":..,"operations":[..]} with a "type" field per operation (JSON only). */
    public static final class Serializer implements KSerializer<SyncRequest> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Reuses JsonObject's descriptor because the value travels as a raw JSON object, not
            // as declared fields.
            return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, SyncRequest value) {
            ((JsonEncoder) encoder).encodeJsonElement(WireJson.request(value));
        }

        @Override
        public SyncRequest deserialize(Decoder decoder) {
            // The cast to JsonDecoder makes reading fail with ClassCastException for any decoder
            // other than the JSON one.
            kotlinx.serialization.json.JsonObject o = WireJson.asObject(((JsonDecoder) decoder).decodeJsonElement());
            java.util.ArrayList<Operation> ops = new java.util.ArrayList<>();
            for (kotlinx.serialization.json.JsonElement e : WireJson.asArray(o.get("operations"))) {
                ops.add(WireJson.readOperation(e));
            }
            // The operations come back as an ArrayList of Operation, in the order they appear in
            // the array.
            return new SyncRequest(WireJson.longValue(o, "cursor"), ops);
        }
    }
}

/*
 * Wraps one kotlinx Json instance with encode and parse helpers. DEFAULT is built from
 * Json.Default. The constructor also wraps the instance's serializers module in a
 * SerializerModule, so callers use the same module that the Json instance uses.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** The app's JSON format (kotlinx Json with default settings). */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public final Json json;
    /** The serializers module of the format. */
    public final SerializerModule module;

    public JsonFormat(Json json) {
        this.json = json;
        this.module = new SerializerModule(json.getSerializersModule());
    }

    /** Writes value with its serializer. */
    @SuppressWarnings("unchecked")
    public String encode(Object serializer, Object value) {
        // An object that is not a SerializationStrategy throws ClassCastException at this cast.
        return json.encodeToString((kotlinx.serialization.SerializationStrategy<Object>) serializer, value);
    }

    /** Parses text; throws IllegalArgumentException (kotlinx's SerializationException) when it is not JSON. */
    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}

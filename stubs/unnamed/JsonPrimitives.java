// Stand-in for kotlinx.serialization.json's JsonPrimitive extension getters (booleanOrNull, long), calling the real
// ones; a content that is not an integer is reported as a JsonFormatException.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static long longValue(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            // Rethrown as JsonFormatException here; kotlinx.serialization's long getter lets
            // NumberFormatException reach the caller.
            throw new JsonFormatException(e.getMessage());
        }
    }
}

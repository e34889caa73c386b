/*
 * Keeps a response's status and raw body text. json parses the body again on every call and checks
 * the result against the caller's key list.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A response with an expected status: the status and the body text. */
public final class ApiResponse {
    public final int status;
    public final String body;

    public ApiResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /**
     * The body as a JSON object with exactly these keys. Text that is not JSON, or other keys, throw
     * IllegalArgumentException; a body that is not an object throws IllegalStateException.
     */
    public Map<String, JsonElement> json(String... keys) {
        JsonObject object = CommonUtils.validateJsonFields(JsonFormat.DEFAULT.parse(body), keys, SetsKt.emptySet());
        // A null from the validator is taken to mean the parsed element was not an object.
        if (object == null) {
            throw new IllegalStateException("Expected a JSON object");
        }
        return object;
    }
}

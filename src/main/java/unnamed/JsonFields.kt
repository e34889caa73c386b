/*
 * Static wrappers over CommonUtils. string and requireKeys turn a null result into
 * IllegalStateException, while boolean and long return whatever CommonUtils returns or throws.
 * @JvmStatic lets Java call them as static methods.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

/** Same as CommonUtils' JSON helpers, under the names ApiClient uses. */
object JsonFields {
    @JvmStatic
    fun string(element: JsonElement): String =
        CommonUtils.getJsonString(element) ?: throw IllegalStateException("Expected a JSON string")

    @JvmStatic
    fun boolean(element: JsonElement): Boolean = CommonUtils.getJsonBoolean(element)

    @JvmStatic
    fun long(element: JsonElement, min: Long): Long = CommonUtils.getJsonLongInRange(element, min)

    /** The object's fields, when it has exactly the required keys plus the allowed extras. */
    @JvmStatic
    fun requireKeys(element: JsonElement, keys: Array<String>, allowed: Set<String>): Map<String, JsonElement> =
        checkNotNull(CommonUtils.validateJsonFields(element, keys, allowed)) { "Expected a JSON object" }
}

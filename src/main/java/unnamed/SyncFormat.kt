/*
 * Shares one default Json configuration, exposed to Java callers as a static field.
 */
package unnamed

import kotlinx.serialization.json.Json

/** The JSON form of sync requests. */
object SyncFormat {
    @JvmField
    val json = Json.Default
}

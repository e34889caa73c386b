package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** The JSON form of sync requests. */
object SyncFormat {
    @JvmField
    val json = Encoder(Json.Default)

    class Encoder(private val format: Json) {
        /** encodeToString. */
        fun <T> b(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)
    }
}

/*
 * Wraps an OkHttp client for a JSON API, and also holds unrelated helpers whose state lives in the
 * same four untyped fields, so which members work depends on the constructor that built the
 * object. A typed method such as createInvite calls sendRequest. sendRequest encodes the body, has
 * buildRequest compose the URL and headers, enqueues the call and suspends until RequestCallback
 * resumes it. The typed method then checks the JSON and turns parse or format failures into a bare
 * ApiException. The companion's parseResponse maps refused responses, and the other constructors
 * back connection pruning, card id lookup and a descriptor element bitmask.
 */
package unnamed

import android.os.Build
import android.util.CloseGuard
import android.util.Log
import java.net.URI
import java.nio.charset.Charset
import java.time.DateTimeException
import java.time.Instant
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Methods cast the fields to what one constructor stores, so calling sendRequest on an instance
 * built from card maps fails with ClassCastException.
 */
class ApiClient {

    /**
     * Holds the catalogue version, the keep-alive span in nanoseconds, the given value, or the
     * first 64-bit word of the element mask, depending on the constructor.
     */
    @JvmField
    var number: Long

    /**
     * Holds the OkHttpClient, the runner's queue, the map of ids that resolve to themselves, or
     * the SerialDescriptor.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(client: OkHttpClient, catalogueVersion: Long, token: String?) {
        first = client
        number = catalogueVersion
        second = token
        // toHttpUrl throws IllegalArgumentException for anything other than an http or https URL,
        // so construction fails outright.
        val baseUrl = System.getProperty("babynames.api.base", "https://api.example").toHttpUrl()
        val queryParts = baseUrl.encodedQuery
        val query: String?
        if (queryParts == null) {
            query = null
        } else {
            val builder = StringBuilder()
            builder.append(queryParts)
            query = builder.toString()
        }
        // The base URL must not carry a query, fragment or credentials
        require(query == null && baseUrl.fragment == null && baseUrl.encodedUsername.length == 0 && baseUrl.encodedPassword.length == 0)
        third = baseUrl
    }

    constructor(runner: TaskRunner) {
        // Five minutes is 300,000,000,000 ns; pruneLeakedCalls subtracts this from now when it
        // backdates a connection.
        number = TimeUnit.MINUTES.toNanos(5)
        first = runner.newQueue()
        val s = "${OkHttpUtil.okHttpName} ConnectionPool connection closer"
        second = CleanupTask(this, s)
        third = ConcurrentLinkedQueue<Any>()
    }

    constructor(value: Long, first: LinkedHashMap<*, *>, second: LinkedHashMap<*, *>, third: LinkedHashMap<*, *>) {
        this.number = value
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(elements: SerialDescriptor, handler: (SerialDescriptor, Int) -> Boolean) {
        first = elements
        second = handler
        val d = elements.elementsCount
        // Example: with 3 elements, -1L shl 3 leaves bits 0..2 clear and sets bits 3..63; with
        // exactly 64 elements the value is 0, since every bit is a real element.
        if (d <= 64) {
            // Bits beyond the element count are pre-set
            number = if (d != 64) -1L shl d else 0L
            third = EMPTY_LONG_ARRAY
        } else {
            number = 0L
            // Past 64 elements, the array holds one word per further 64. For 100 elements, 99 ushr
            // 6 gives 1 word. Long shl uses only the low six bits, so -1L shl 100 equals -1L shl
            // 36 and sets the bits for elements 100..127. For 128 elements the remainder is 0 and
            // no bit is pre-set.
            var i = (d - 1) ushr 6
            val l = LongArray(i)
            if ((d and 63) != 0) {
                i--
                l[i] = -1L shl d
            }
            third = l
        }
    }

    suspend fun sendRequest(
        method: String,
        path: String,
        body: String? = null,
        invite: Invite? = null,
        requireAuth: Boolean = true,
        expectedCodes: Set<Int>,
    ): ApiResponse = suspendCancellableCoroutine { cancellable ->
        val requestBody: RequestBody?
        if (body != null) {
            // If the media type names no charset, "; charset=utf-8" is appended and UTF-8 is used;
            // if that fails to parse, the body goes without a content type. A named charset is
            // used as is.
            var contentType: MediaType? = ApiSupport.mediaType
            var charset: Charset = Charsets.UTF_8
            if (contentType != null) {
                val resolved = contentType.charset()
                if (resolved == null) {
                    contentType = try {
                        "$contentType; charset=utf-8".toMediaType()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = body.toByteArray(charset)
            val length = bytes.size
            OkHttpUtil.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            requestBody = bytes.toRequestBody(contentType, 0, length)
        } else if (method == "POST") {
            val bytes = ByteArray(0)
            OkHttpUtil.checkOffsetAndCount(0L, 0L, 0L)
            requestBody = bytes.toRequestBody(null, 0, 0)
        } else {
            requestBody = null
        }
        val client = first as OkHttpClient
        // Runs inside the suspend block, so a missing or invalid token throws to the caller before
        // any call exists.
        val builder = buildRequest(path, requireAuth, invite)
        builder.method(method, requestBody)
        val call = client.newCall(builder.build())
        // Registered before enqueue, so cancelling the coroutine cancels the network call;
        // RequestCallback receives the continuation and the accepted codes.
        cancellable.invokeOnCancellation { call.cancel() }
        call.enqueue(RequestCallback(cancellable, expectedCodes, this))
    }

    fun buildRequest(path: String, requireAuth: Boolean, invite: Invite?): Request.Builder {
        val builder = Request.Builder()
        val urlBuilder = (third as HttpUrl).newBuilder()
        val fullPath = "api/$path"
        // Adds each slash-separated segment of the path
        var start = 0
        do {
            val end = OkHttpUtil.delimiterOffset(start, fullPath.length, fullPath, "/\\")
            // Each piece runs from start through the delimiter at end, and the loop stops once end
            // reaches the length. For example, "couple/invite" yields "api/", then "couple/", then
            // "invite".
            urlBuilder.addPathSegments(fullPath.substring(start, minOf(end + 1, fullPath.length)))
            start = end + 1
        } while (start <= fullPath.length)
        builder.url(urlBuilder.build())
        builder.header("X-App-Version", "0.1.0")
        builder.header("X-Platform", "android")
        builder.header("X-Catalogue-Version", number.toString())
        if (requireAuth) {
            // A null token throws IllegalStateException; a token rejected by isValidToken with 32
            // throws ApiException.
            val token = checkNotNull(second as String?)
            if (!ApiSupport.isValidToken(token, 32)) {
                throw ApiException()
            }
            builder.header("Authorization", "Bearer $token")
        }
        // Sent whether or not auth is required, so fetchInviteStatus can identify the caller by
        // the invite alone.
        if (invite != null) {
            builder.header("X-Invite-Token", invite.token)
        }
        return builder
    }

    suspend fun createInvite(): CreatedInvite {
        val f = sendRequest("POST", "couple/invite", expectedCodes = setOf(201))
        try {
            // Only checks the values, never changes them: the https check, the HttpUrl parse and
            // Instant.parse throw on bad input, and the original strings are returned.
            // DateTimeParseException is a DateTimeException.
            val body = f.json("url", "expiresAt")
            val url = JsonFields.string(body.getValue("url"))
            require(URI.create(url).scheme == "https")
            url.toHttpUrl()
            val expiresAt = JsonFields.string(body.getValue("expiresAt"))
            Instant.parse(expiresAt)
            return CreatedInvite(url, expiresAt)
        } catch (e: IllegalArgumentException) {
            throw ApiException()
        } catch (e: IllegalStateException) {
            throw ApiException()
        } catch (e: DateTimeException) {
            throw ApiException()
        }
    }

    suspend fun sync(syncRequest: SyncRequest): String {
        val body = SyncFormat.json.encodeToString(SyncRequest.serializer(), syncRequest)
        return sendRequest("POST", "sync", body, expectedCodes = setOf(200)).body
    }

    suspend fun joinInvite(invite: Invite, leaveCurrent: Boolean) {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["leaveCurrent"] = JsonPrimitive(leaveCurrent)
        val payload = JsonObject(fields).toString()
        val f = sendRequest("POST", "invites/" + invite.id + "/join", payload, invite, expectedCodes = setOf(200))
        // Its result is not used.
        f.json()
    }

    @Throws(ApiException::class)
    suspend fun fetchInviteStatus(invite: Invite, requireAuth: Boolean): InviteStatus {
        val f = sendRequest("GET", "invites/" + invite.id, invite = invite, requireAuth = requireAuth, expectedCodes = setOf(200))
        try {
            val status = JsonFields.string(f.json("status").getValue("status"))
            // A status matching no InviteStatus value makes checkNotNull throw
            // IllegalStateException, which becomes ApiException.
            return checkNotNull(InviteStatus.entries.firstOrNull { it.value == status })
        } catch (e: IllegalArgumentException) {
            throw ApiException()
        } catch (e: IllegalStateException) {
            throw ApiException()
        } catch (e: DateTimeException) {
            throw ApiException()
        }
    }

    @Suppress("NewApi")
    fun pruneLeakedCalls(connection: RealConnection, now: Long): Int {
        val references = connection.calls
        var i = 0
        // i advances only past live entries; after removeAt, the next entry shifts into slot i and
        // is examined without incrementing.
        while (i < references.size) {
            val reference = references[i]
            if (reference.get() != null) {
                i++
                continue
            }
            val callReference = reference as CallReference
            var message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?"
            val stackTrace = callReference.callStackTrace
            // On API 30+ the stored trace is a CloseGuard that reports itself; earlier versions
            // log it as a Throwable, with a FINE-logging hint when none was captured.
            if (Build.VERSION.SDK_INT >= 30) {
                (stackTrace as CloseGuard).warnIfOpen()
            } else {
                if (stackTrace == null) {
                    message += " To see where this was allocated, set the OkHttpClient logger level to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
                }
                Log.w("OkHttp", message, stackTrace as Throwable?)
            }
            references.removeAt(i)
            if (references.isEmpty()) {
                // Backdating by number makes the connection look idle for five minutes already;
                // otherwise the method returns the count of live references.
                connection.idleAtNs = now - number
                return 0
            }
        }
        return references.size
    }

    suspend fun authenticateDevice(): Boolean {
        val fields = LinkedHashMap<String, JsonElement>()
        fields["platform"] = JsonPrimitive("android")
        fields["appVersion"] = JsonPrimitive("0.1.0")
        fields["catalogueVersion"] = JsonPrimitive(number)
        val payload = JsonObject(fields).toString()
        val f = sendRequest("POST", "auth/device", payload, expectedCodes = setOf(200, 201))
        try {
            val created = JsonFields.boolean(f.json("created").getValue("created"))
            // The flag must agree with the status: 201 needs created true, 200 needs false, and a
            // mismatch becomes ApiException.
            require(created == (f.status == 201))
            return created
        } catch (e: IllegalArgumentException) {
            throw ApiException()
        } catch (e: IllegalStateException) {
            throw ApiException()
        } catch (e: DateTimeException) {
            throw ApiException()
        }
    }

    suspend fun requireEmptyBody(method: String, path: String) {
        val f = sendRequest(method, path, expectedCodes = setOf(204))
        // Only 204 is accepted, and even then any body text fails.
        if (f.body.length > 0) {
            throw ApiException()
        }
    }

    /** Same as authenticateDevice. */
    suspend fun checkIn(): Boolean = authenticateDevice()

    /** Same as sync. */
    suspend fun upload(syncRequest: SyncRequest): String = sync(syncRequest)

    /** Same as joinInvite. */
    suspend fun join(invite: Invite, leaveCurrent: Boolean) = joinInvite(invite, leaveCurrent)

    /**
     * Opens the change stream (GET api/events, server-sent events) and returns at its first change. A
     * refused request or a broken stream throws; cancelling the caller cancels the call.
     */
    suspend fun awaitChange() {
        val watcher = RevisionWatcher()
        val builder = buildRequest("events", true, null)
        builder.method("GET", null)
        val call = (first as OkHttpClient).newCall(builder.build())
        call.enqueue(TypedHolder(watcher, this))
        try {
            // A Throwable outcome is rethrown; any other value means a change arrived.
            val outcome = watcher.outcome.await()
            if (outcome is Throwable) throw outcome
        } finally {
            // The call is cancelled only when no outcome has arrived, as when the caller's
            // coroutine is cancelled mid-wait.
            if (!watcher.outcome.isCompleted) call.cancel()
        }
    }

    fun requireCardIndex(i: Long): Long {
        return findCardId(i) ?: throw UnknownCardException("Unknown card id: $i")
    }

    @Suppress("UNCHECKED_CAST")
    fun findCardId(i: Long): Long? {
        // Remapped ids take priority. Example: with second {7→3}, 7 gives 3; with no entry, 4
        // gives 4 if first has key 4, else null.
        val mapped = (second as LinkedHashMap<Long, Long>)[i]
        if (mapped == null) {
            if ((first as LinkedHashMap<Long, *>).containsKey(i)) {
                return i
            }
            return null
        }
        return mapped
    }

    fun resolveCardMap(map: Map<Long, LikeStatus>): Map<Long, LikeStatus> = buildMap {
        for ((rawId, reaction) in map) {
            // An unknown raw id throws UnknownCardException and abandons the whole map.
            val id = requireCardIndex(rawId)
            // An existing like is never overwritten
            if (get(id) != LikeStatus.LIKE) {
                put(id, reaction)
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        /** The server's error for a refused response, as the change stream's watcher receives it. */
        @JvmStatic
        fun errorFor(response: Any): StreamException = ApiStreamException(failureOf(response))

        /** parseResponse; a response that breaks the error contract gives the no-argument ApiException. */
        @JvmStatic
        fun failureOf(response: Any): ApiException = try {
            // HttpResponse is unwrapped to its raw Response; any other non-Response object throws
            // ClassCastException, which is not caught here.
            parseResponse(if (response is HttpResponse) response.raw else response as Response)
        } catch (e: ApiException) {
            // A malformed error response is returned as the value rather than thrown.
            e
        }

        @JvmStatic
        @Throws(ApiException::class)
        fun parseResponse(response: Response): ApiException {
            val statusCode = response.code
            val retryAfterHeader: String? = response.header("Retry-After")
            var currentMatchCount: Long? = null
            // string() consumes the body, so it cannot be read again afterwards.
            val text = response.body.string()
            val retryAfter: Long?
            if (retryAfterHeader != null) {
                // Retry-After must be all ASCII digits: "120" gives 120, while an HTTP-date, "1.5"
                // or a digit run too large for Long throws ApiException.
                val digits = if (Pattern.compile("[0-9]+").matcher(retryAfterHeader).matches()) retryAfterHeader else null
                retryAfter = digits?.toLongOrNull() ?: throw ApiException()
            } else {
                retryAfter = null
            }
            // A body that is not JSON, or not an object, gives null here and a null errorCode.
            val json = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull()
            val errorCode = if (json != null) {
                runCatching { json["error"]?.let { JsonFields.string(it) } }.getOrNull()
            } else {
                null
            }
            // Matched by status and code together, so a known code under a different status gives
            // null.
            val error = ApiError.entries.firstOrNull { it.status == statusCode && it.code == errorCode }
            if (error == ApiError.LEAVE_CURRENT_COUPLE) {
                // This error must carry a JSON object with currentMatchCount, and any missing or
                // malformed value becomes ApiException.
                try {
                    checkNotNull(json)
                    currentMatchCount = JsonFields.long(
                        JsonFields.requireKeys(json, arrayOf("error", "currentMatchCount"), emptySet()).getValue("currentMatchCount"),
                        0L
                    )
                } catch (e: IllegalArgumentException) {
                    throw ApiException()
                } catch (e: IllegalStateException) {
                    throw ApiException()
                } catch (e: DateTimeException) {
                    throw ApiException()
                }
            }
            // These three errors are accepted only with a Retry-After value.
            if ((error == ApiError.DATABASE_BUSY || error == ApiError.EVENTS_CAPACITY || error == ApiError.RATE_LIMITED) && retryAfter == null) {
                throw ApiException()
            }
            // The error is returned, not thrown; @Throws covers only responses that break this
            // contract.
            return ApiException(statusCode, error, retryAfter, currentMatchCount)
        }
    }
}

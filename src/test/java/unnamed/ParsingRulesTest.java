/*
 * Checks how the client's parsers accept or refuse input: API error responses turned into
 * ApiException, the typed JSON field helpers, invite links, the Base64 URL check and the
 * event-stream reader. Every response is built in memory by response(). fails() runs a block and
 * returns whatever it threw, so each test can assert on the exception's type or fields.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElementKt;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** Error responses, the JSON helpers, invite links, the event-stream reader and Base64Check. */
public class ParsingRulesTest {
    /**
     * ID is 22 characters and SECRET 43, the unpadded Base64 URL lengths for 16 and 32 bytes
     * (16*4/3 rounds up to 22, 32*4/3 to 43); the tests rely on those lengths and the alphabet.
     */
    static final String ID = "AAAAAAAAAAAAAAAAAAAAAA", SECRET = "BBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBBA";
    /**
     * Response.Builder requires a request, and one shared instance serves every fake response.
     */
    static final Request REQUEST = new Request.Builder().url("http://127.0.0.1/api/events").build();

    /**
     * Builds an HTTP/1.1 response with the given status and body. A null type or retryAfter leaves
     * that header out entirely. The body has no media type, so only the Content-Type header
     * carries one.
     */
    static Response response(int code, String type, String retryAfter, String body) {
        Response.Builder b = new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(body, null));
        if (type != null) b.header("Content-Type", type);
        if (retryAfter != null) b.header("Retry-After", retryAfter);
        return b.build();
    }

    /**
     * Catches any Throwable, Errors included. When the block returns normally, the AssertionError
     * is thrown outside the try, so it is not caught and returned as a result.
     */
    static Object fails(ThrowingRunnable r) {
        try {
            r.run();
        } catch (Throwable t) {
            return t;
        }
        throw new AssertionError("no failure");
    }

    interface ThrowingRunnable {
        void run() throws Throwable;
    }

    @Test
    public void errorResponsesNeedMatchingStatusAndCodeAndAValidRetryAfter() throws Exception {
        // For an accepted body, parseResponse returns the exception rather than throwing it. A 409
        // with LEAVE_CURRENT_COUPLE also carries currentMatchCount.
        ApiException e = ApiClient.parseResponse(response(409, null, null, "{\"error\":\"LEAVE_CURRENT_COUPLE\",\"currentMatchCount\":3}"));
        assertEquals(ApiError.LEAVE_CURRENT_COUPLE, e.code);
        assertEquals(3L, (long) e.currentMatchCount);
        e = ApiClient.parseResponse(response(429, null, "7", "{\"error\":\"RATE_LIMITED\"}"));
        assertEquals(List.of(429, ApiError.RATE_LIMITED, 7L), List.of(e.status, e.code, e.retryAfter));
        // The code is left null when it comes with a status it does not belong to (404 here), or
        // when the body is not JSON.
        assertNull(ApiClient.parseResponse(response(404, null, null, "{\"error\":\"DEVICE_UNKNOWN\"}")).code);
        assertNull(ApiClient.parseResponse(response(500, null, null, "oops")).code);
        // Each of these makes parseResponse throw an ApiException with a null status. The cases
        // are: an unknown extra field, a code with the wrong status, a Retry-After in HTTP-date
        // form, and a Retry-After whose seconds overflow a long.
        for (Response bad : List.of(response(409, null, null, "{\"error\":\"LEAVE_CURRENT_COUPLE\",\"currentMatchCount\":1,\"x\":1}"),
                response(503, null, null, "{\"error\":\"DATABASE_BUSY\"}"),
                response(429, null, "Wed, 21 Oct 2015 07:28:00 GMT", "{}"), response(503, null, "99999999999999999999", "{}"))) {
            assertNull(((ApiException) fails(() -> ApiClient.parseResponse(bad))).status);
        }
    }

    @Test
    public void jsonHelpersAcceptOnlyTheirOwnKind() {
        assertEquals(5L, CommonUtils.getJsonLongInRange(JsonElementKt.JsonPrimitive(5), 0L));
        // 9007199254740992 is 2^53 and is expected to fall outside the allowed range. The other
        // cases give a helper the wrong primitive kind, an object where an array is wanted, an
        // array where an object is wanted, or a list with a duplicate. A value of 0 is also
        // refused by getJsonLongValue.
        Object[] bad = {
            fails(() -> CommonUtils.getJsonLongInRange(JsonElementKt.JsonPrimitive(9007199254740992L), 0L)),
            fails(() -> CommonUtils.getJsonLongValue(JsonElementKt.JsonPrimitive(0))),
            fails(() -> CommonUtils.getJsonLongOrNull(JsonElementKt.JsonPrimitive("5"))),
            fails(() -> CommonUtils.getJsonString(JsonElementKt.JsonPrimitive(1))),
            fails(() -> CommonUtils.getJsonBoolean(JsonElementKt.JsonPrimitive("true"))),
            fails(() -> CommonUtils.getJsonArray(WireJson.obj())),
            fails(() -> CommonUtils.validateJsonFields(WireJson.parse("[]"), new String[0], java.util.Set.of())),
            fails(() -> CommonUtils.checkNoDuplicates(new ArrayList<>(List.of("a", "a")), "x")),
        };
        // Either exception type is accepted from any helper. The thrown object's text becomes the
        // failure message.
        for (Object t : bad) assertTrue(t.toString(), t instanceof IllegalArgumentException || t instanceof IllegalStateException);
        // Missing and unknown fields are reported together in one message. With a and b required,
        // the object {a, c} lacks b and has c.
        assertEquals("Missing JSON fields: [b]. Unknown fields: [c]", ((Throwable) fails(() -> CommonUtils.validateJsonFields(
                WireJson.parse("{\"a\":1,\"c\":2}"), new String[]{"a", "b"}, java.util.Set.of()))).getMessage());
    }

    @Test
    public void inviteLinksNeedTheAppFormAndBase64UrlParts() {
        InviteLink link = ComposeUtils.parseInviteLink("https://names.example/i/" + ID + "#" + SECRET);
        assertEquals(List.of(ID, SECRET), List.of(link.id, link.secret));
        assertEquals(ID, ComposeUtils.parseInviteLink("babynames-dev://i/" + ID + "#" + SECRET).id);
        // Rejected forms are: no fragment, a query string, user info, plain http, a secret one
        // character too long, and a path other than /i/.
        for (String bad : List.of("https://names.example/i/" + ID, "https://names.example/i/" + ID + "?a=1#" + SECRET,
                "https://u@names.example/i/" + ID + "#" + SECRET, "http://names.example/i/" + ID + "#" + SECRET,
                "https://names.example/i/" + ID + "#" + SECRET + "A", "https://names.example/x/" + ID + "#" + SECRET)) {
            assertTrue(bad, fails(() -> ComposeUtils.parseInviteLink(bad)) instanceof InvalidLinkException);
        }
    }

    @Test
    public void base64UrlCheckNeedsExactLengthAlphabetAndNoPadding() {
        assertTrue(Base64Check.isValidBase64Url(SECRET, 32) && Base64Check.isValidBase64Url(ID, 16));
        // A trailing '=' is refused, and so is a valid 16-byte string checked against 32.
        assertFalse(Base64Check.isValidBase64Url(SECRET + "=", 32) || Base64Check.isValidBase64Url(ID, 32));
        // The first case puts '+' at the front, which is outside the URL alphabet. The second
        // keeps the length and alphabet and changes only the last character. That character has 4
        // spare low bits when 22 characters carry 16 bytes.
        assertFalse(Base64Check.isValidBase64Url("+" + SECRET.substring(1), 32) || Base64Check.isValidBase64Url("AAAAAAAAAAAAAAAAAAAAAB", 16));
    }

    /**
     * Feeds a finished Response to the stream handler and returns what watcher.outcome holds once
     * onResponse returns. That is the revision for a good stream, or an exception object
     * otherwise.
     */
    static Object stream(Response response) {
        RevisionWatcher watcher = new RevisionWatcher();
        new TypedHolder(watcher, null).onResponse(new HttpCall(new OkHttpClient().newCall(REQUEST)), new HttpResponse(response));
        return watcher.outcome.getCompleted();
    }

    @Test
    public void eventStreamDeliversAValidChangeAndRefusesAnythingElse() {
        // Comment and blank lines are skipped. The changed event counts because its id matches the
        // revision in its data, giving 7.
        assertEquals(7L, stream(response(200, "text/event-stream; charset=utf-8", null, ": hi\n\n\nevent: changed\nid: 7\ndata: {\"revision\":7}\n\n")));
        // Refused inputs are: revision 8 under id 7, a lone retry field, an id with no event or
        // data, a data line with no event type, a negative id, and data with an extra field.
        for (String bad : List.of("event: changed\nid: 7\ndata: {\"revision\":8}\n\n", "retry: 5\n", "id: 7\n\n", "data:{\"revision\":7}\n",
                "event: changed\nid: -1\n", "event: changed\nid: 7\ndata: {\"revision\":7,\"x\":1}\n")) {
            assertTrue(bad, stream(response(200, "text/event-stream", null, bad)) instanceof MalformedStreamException);
        }
        // A Content-Type other than text/event-stream is refused even with an empty body.
        assertTrue(stream(response(200, "text/plain", null, "")) instanceof MalformedStreamException);
        // A stream that ends after only a comment counts as failed rather than malformed.
        assertTrue(stream(response(200, "text/event-stream", null, ": only\n")) instanceof StreamFailedException);
        // A 503 reply is parsed as an API error and becomes the cause of the outcome exception.
        Object refused = stream(response(503, null, "5", "{\"error\":\"EVENTS_CAPACITY\"}"));
        assertEquals(ApiError.EVENTS_CAPACITY, ((ApiException) ((Throwable) refused).getCause()).code);
    }
}

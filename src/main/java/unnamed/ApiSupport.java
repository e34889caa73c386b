/*
 * Static helpers for requests: a shared JSON media type, and a token check that passes the token
 * and byte length straight to Base64Check.
 */
package unnamed;

/** Same as Base64Check's members, under the names ApiClient uses. */
public final class ApiSupport {
    public static final okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");

    private ApiSupport() {
    }

    public static boolean isValidToken(String token, int byteLength) {
        return Base64Check.isValidBase64Url(token, byteLength);
    }
}

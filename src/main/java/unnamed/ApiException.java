/*
 * Carries the details of a failed server call in public fields for callers to branch on, while the
 * message is built once from status and code alone.
 */
package unnamed;

/**
 * A request the server refused, or whose answer broke the API contract (no-argument form). status is the
 * HTTP status, code the matching ApiError (null when unknown), retryAfter the Retry-After seconds and
 * currentMatchCount the matches that leaving the current couple would drop (LEAVE_CURRENT_COUPLE only).
 */
public class ApiException extends Exception {
    public final Integer status;
    public final ApiError code;
    public final Long retryAfter;
    public final Long currentMatchCount;
    /** Same as code. */
    public final ApiError reason;
    /** Same as currentMatchCount. */
    public final Long details;

    /**
     * Every field stays null here, which gives the generic unexpected-response message.
     */
    public ApiException() {
        this(null, null, null, null);
    }

    public ApiException(Integer status, ApiError code, Long retryAfter, Long currentMatchCount) {
        super(describe(status, code));
        this.status = status;
        this.code = code;
        this.retryAfter = retryAfter;
        this.currentMatchCount = currentMatchCount;
        this.reason = code;
        this.details = currentMatchCount;
    }

    /**
     * A status of 429 with RATE_LIMITED gives "HTTP 429 RATE_LIMITED", and 418 with a null code
     * gives just "HTTP 418".
     */
    private static String describe(Integer status, ApiError code) {
        if (status == null) {
            return "Unexpected server response";
        }
        return "HTTP " + status + (code != null ? " " + code.code : "");
    }
}

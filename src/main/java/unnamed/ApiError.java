/*
 * Pairs each server error string with its HTTP status. Several codes share one status, such as 503
 * for both DATABASE_BUSY and EVENTS_CAPACITY, so only code tells the constants apart.
 */
package unnamed;

/** The error codes the server answers with: an HTTP status and the body's "error" string. */
public enum ApiError {
    DEVICE_UNKNOWN(401, "DEVICE_UNKNOWN"),
    CHECKIN_REQUIRED(428, "CHECKIN_REQUIRED"),
    INVITE_NOT_FOUND(404, "INVITE_NOT_FOUND"),
    INVITE_CLOSED(410, "INVITE_CLOSED"),
    LEAVE_CURRENT_COUPLE(409, "LEAVE_CURRENT_COUPLE"),
    DATABASE_BUSY(503, "DATABASE_BUSY"),
    EVENTS_CAPACITY(503, "EVENTS_CAPACITY"),
    RATE_LIMITED(429, "RATE_LIMITED"),
    INTERNAL_ERROR(500, "INTERNAL_ERROR");

    public final int status;
    public final String code;

    ApiError(int status, String code) {
        this.status = status;
        this.code = code;
    }
}

/*
 * Value object for one displayed error. Equality, hashing and text are all built from the same
 * four fields, so equal errors hash alike.
 */
package unnamed;

import java.util.Objects;

/** An error as the UI shows it: its kind, and for HTTP errors the code, status and Retry-After. */
public final class SyncError {
    public final ErrorKind kind;
    public final ApiError code;
    public final Integer status;
    public final Long retryAfter;

    public SyncError(ErrorKind kind, ApiError code, Integer status, Long retryAfter) {
        this.kind = kind;
        this.code = code;
        this.status = status;
        this.retryAfter = retryAfter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncError)) {
            return false;
        }
        SyncError that = (SyncError) other;
        // kind and code are matched with ==, so they must be the same instance. status and
        // retryAfter are boxed and may be null, so Objects.equals is used here, and two nulls
        // count as equal.
        return kind == that.kind && code == that.code && Objects.equals(status, that.status) && Objects.equals(retryAfter, that.retryAfter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, code, status, retryAfter);
    }

    @Override
    public String toString() {
        return "SyncError(kind=" + kind + ", code=" + code + ", status=" + status + ", retryAfter=" + retryAfter + ")";
    }
}

/*
 * Wraps an ApiException, so a stream failure keeps its message and exposes it as the cause.
 */
package unnamed;

/** The change stream request was refused by the server; the cause is the ApiException. */
public class ApiStreamException extends StreamException {
    public ApiStreamException(ApiException cause) {
        super(cause.getMessage(), cause);
    }
}

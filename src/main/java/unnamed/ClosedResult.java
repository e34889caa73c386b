/*
 * Carries the Throwable recorded when a send found the channel closed.
 */
package unnamed;

/** A send to a closed channel (ChannelResult.Closed). */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}

/*
 * An IOException with a fixed message. It optionally wraps the lower-level cause; RequestCallback
 * raises it for failed calls and unreadable bodies.
 */
package unnamed;

import java.io.IOException;

/** A request failed on the way (no connection, timeout, reset): worth retrying later. */
public class NetworkException extends IOException {
    public NetworkException() {
        super("Network request failed");
    }

    public NetworkException(Throwable cause) {
        super("Network request failed", cause);
    }
}

/*
 * Checked IOException subtype for change-stream endings, built either with a message alone or with
 * a message and a cause.
 */
package unnamed;

import java.io.IOException;

/** The change stream ended in a way its watcher must hear about. */
public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Marks an IOException as not worth retrying. Both constructors pass the message, and the cause
 * when given, straight to IOException.
 */
package unnamed;

import java.io.IOException;

/** An I/O failure that retrying cannot fix. */
public class FatalIoException extends IOException {
    public FatalIoException(String message) {
        super(message);
    }

    public FatalIoException(String message, Throwable cause) {
        super(message, cause);
    }
}

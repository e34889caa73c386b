/*
 * Unchecked wrapper carrying a message and the underlying cause of a storage failure.
 */
package unnamed;

/** Reading or writing the app's local files failed. */
public class StorageException extends RuntimeException {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * A checked exception for a response that breaks the API contract. The no-argument form uses a
 * fixed message, and the other form keeps the cause.
 */
package unnamed;

/** The server answered with something that does not follow the API contract. */
public class MalformedResponseException extends Exception {
    public MalformedResponseException() {
        super("Malformed server response");
    }

    public MalformedResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}

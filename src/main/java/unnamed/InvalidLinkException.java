/*
 * An unchecked rejection of an invite link that always carries the same fixed message.
 */
package unnamed;

/** An invite link that is not of a form the app accepts. */
public class InvalidLinkException extends IllegalArgumentException {
    public InvalidLinkException() {
        super("Invalid invite link");
    }
}

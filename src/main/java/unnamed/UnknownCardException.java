/*
 * Unchecked, and any catch of IllegalArgumentException also receives it.
 */
package unnamed;

/** A card (name) id that the catalogue does not know. */
public class UnknownCardException extends IllegalArgumentException {
    public UnknownCardException(String message) {
        super(message);
    }
}

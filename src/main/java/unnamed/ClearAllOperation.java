/*
 * A bulk operation that carries only its op id and no card.
 */
package unnamed;

/** Removes every decision. */
public final class ClearAllOperation extends BulkOperation {
    public ClearAllOperation(String opId) {
        super(opId);
    }
}

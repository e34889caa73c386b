/*
 * A BulkOperation that carries only its operation id; ResetAction kind 10 queues it.
 */
package unnamed;

/** Removes every PASS decision, so passed names come back into the deck. */
public final class PassFilterOperation extends BulkOperation {
    public PassFilterOperation(String opId) {
        super(opId);
    }
}

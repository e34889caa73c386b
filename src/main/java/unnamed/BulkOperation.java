/*
 * Base for operations that are known only by opId: id returns it, and equality needs the same
 * concrete class and the same opId, so two different subclasses with one opId are not equal.
 */
package unnamed;

/** An operation on every decision at once, known by its id alone (PassFilterOperation, ClearAllOperation). */
public abstract class BulkOperation implements Operation {
    public final String opId;

    protected BulkOperation(String opId) {
        this.opId = opId;
    }

    @Override
    public String id() {
        return opId;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && opId.equals(((BulkOperation) other).opId);
    }

    @Override
    public int hashCode() {
        return opId.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(opId=" + opId + ")";
    }
}

package unnamed;

/** Removes every PASS decision, so passed names come back into the deck. */
public final class PassFilterOperation implements Operation {
    public final String opId;

    public PassFilterOperation(String opId) {
        this.opId = opId;
    }

    @Override
    public String id() {
        return opId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PassFilterOperation && opId.equals(((PassFilterOperation) other).opId);
    }

    @Override
    public int hashCode() {
        return opId.hashCode();
    }

    @Override
    public String toString() {
        return "PassFilterOperation(opId=" + opId + ")";
    }
}

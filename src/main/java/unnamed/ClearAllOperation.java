package unnamed;

/** Removes every decision. */
public final class ClearAllOperation implements Operation {
    public final String opId;

    public ClearAllOperation(String opId) {
        this.opId = opId;
    }

    @Override
    public String id() {
        return opId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAllOperation && opId.equals(((ClearAllOperation) other).opId);
    }

    @Override
    public int hashCode() {
        return opId.hashCode();
    }

    @Override
    public String toString() {
        return "ClearAllOperation(opId=" + opId + ")";
    }
}

/*
 * An immutable result for one operation, keyed by opId to match the id of a queued Operation.
 */
package unnamed;

/** The server's answer for one operation; finalStatus, when present, overrides status. */
public final class ResultItem {
    public final String opId;
    public final ItemStatus status;
    public final ItemStatus finalStatus;

    public ResultItem(String opId, ItemStatus status, ItemStatus finalStatus) {
        this.opId = opId;
        this.status = status;
        this.finalStatus = finalStatus;
    }

    /** Same as finalStatus. */
    public ItemStatus getLocalStatus() {
        // This returns finalStatus alone, so it is null when the server sent none, and a caller
        // that needs the effective status must fall back to status.
        return finalStatus;
    }

    @Override
    public String toString() {
        return "ResultItem(opId=" + opId + ", status=" + status + ", finalStatus=" + finalStatus + ")";
    }
}

/*
 * Maps the lowercase wire strings to constants.
 */
package unnamed;

/** The server's answer for one submitted operation. */
public enum ItemStatus {
    APPLIED("applied"),
    DUPLICATE("duplicate"),
    REJECTED("rejected");

    public final String value;

    ItemStatus(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and matches value exactly, so case matters.
     * "APPLIED", null or any unknown text throws IllegalArgumentException.
     */
    public static ItemStatus fromValue(String value) {
        for (ItemStatus status : values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown operation status: " + value);
    }
}

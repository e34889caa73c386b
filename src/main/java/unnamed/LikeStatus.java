/*
 * Two decisions, each with a lowercase string. Companion.fromValue turns such a string back into a
 * constant.
 */
package unnamed;

/** A decision on a name: liked or passed. */
public enum LikeStatus {
    LIKE("like"),
    PASS("pass");

    public static final LikeStatus.Companion Companion = new LikeStatus.Companion();

    /** The value used on the wire and in the profile file. */
    public final String value;

    LikeStatus(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Matches value exactly, so "LIKE" or any unknown text throws IllegalArgumentException
         * instead of returning null.
         */
        public LikeStatus fromValue(String value) {
            for (LikeStatus status : values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            throw new IllegalArgumentException("Unknown decision: " + value);
        }
    }
}

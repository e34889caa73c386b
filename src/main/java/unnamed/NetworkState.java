/*
 * Pairs each sex filter with its wire string, which fromValue maps back by an exact match.
 */
package unnamed;

/** The sex filter of the deck. UNKNOWN means none was chosen yet and the deck holds every name. */
public enum NetworkState {
    UNKNOWN("any"),
    BOY("boy"),
    GIRL("girl");

    public final String value;

    NetworkState(String value) {
        this.value = value;
    }

    public static NetworkState fromValue(String value) {
        for (NetworkState state : values()) {
            if (state.value.equals(value)) {
                return state;
            }
        }
        // Matching is case-sensitive and needs an exact string, so "Boy", an empty string or null
        // all throw here.
        throw new IllegalArgumentException("Unknown sex filter: " + value);
    }
}

/*
 * Unchecked generic cast of its argument to whatever type the caller expects; a wrong type fails
 * only where the result is used.
 */
package unnamed;

/**
 * R8-merged holder; what is left is an unidentified library static, c: the snapshot of a value a coroutine hands
 * on.
 */
public final class wk1 {
    private wk1() {
    }

    /** The value itself (a snapshot handed on unchanged). */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object value) {
        return (T) value;
    }
}

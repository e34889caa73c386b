/*
 * A single shared marker object; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

/** A send that a full channel refused (ChannelResult.Failed). */
public final class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}

/*
 * A StreamException with a fixed message and no cause attached.
 */
package unnamed;

/** The change stream broke off (end of stream or an I/O error). */
public class StreamFailedException extends StreamException {
    public StreamFailedException() {
        super("Change stream failed");
    }
}

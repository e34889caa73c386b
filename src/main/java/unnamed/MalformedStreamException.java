/*
 * A StreamException subtype with a fixed message for a change stream event that is not valid.
 */
package unnamed;

/** The change stream sent something that is not a valid event. */
public class MalformedStreamException extends StreamException {
    public MalformedStreamException() {
        super("Malformed change stream");
    }
}

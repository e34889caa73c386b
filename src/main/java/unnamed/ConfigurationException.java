/*
 * Unchecked exception with a fixed message; it takes no cause and no custom text.
 */
package unnamed;

/** The app is built without what it needs to talk to the server (e.g. no base URL). */
public class ConfigurationException extends RuntimeException {
    public ConfigurationException() {
        super("The app is not configured for a server");
    }
}

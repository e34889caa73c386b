/*
 * Holds the two strings of a created invite; code is set from url, so both fields always hold the
 * same reference.
 */
package unnamed;

/** An invite this device created on the server: the link to share and when it expires (ISO-8601). */
public final class CreatedInvite {
    public final String url;
    public final String expiresAt;
    /** Same as url. */
    public final String code;

    public CreatedInvite(String url, String expiresAt) {
        this.url = url;
        this.expiresAt = expiresAt;
        this.code = url;
    }
}

/*
 * Each constant carries its wire string in value, and that string matches the constant's own name.
 */
package unnamed;

/** State of an invite as GET api/invites/{id} reports it; only OPEN can be joined. */
public enum InviteStatus {
    OPEN("OPEN"),
    JOINED("JOINED"),
    EXPIRED("EXPIRED"),
    REVOKED("REVOKED");

    public final String value;

    InviteStatus(String value) {
        this.value = value;
    }
}

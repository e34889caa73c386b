/*
 * Specializes Invite for a link opened locally. The secret is passed up as the token, so token and
 * secret always hold the same string.
 */
package unnamed;

/** An invite link opened on this device: the invite id and the secret from the link's fragment. */
public final class InviteLink extends Invite {
    /** Same as token. */
    public final String secret;

    public InviteLink(String id, String secret) {
        super(id, secret);
        this.secret = secret;
    }
}

/*
 * A plain holder for an invite's id and token, both set once in the constructor and never changed.
 */
package unnamed;

/** An invite to join as the server addresses it: its id and the secret token that proves the link. */
public class Invite {
    public final String id;
    public final String token;

    public Invite(String id, String token) {
        this.id = id;
        this.token = token;
    }
}

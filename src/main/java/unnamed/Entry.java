/*
 * Immutable pairing of a pending match with the text shown under its name.
 */
package unnamed;

/** A row of the matches list: the match and the text shown under the name. */
public final class Entry {
    public final PendingItem pending;
    public final String content;

    public Entry(PendingItem pending, String content) {
        this.pending = pending;
        this.content = content;
    }
}

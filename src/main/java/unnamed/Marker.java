/*
 * Stores one flag under two field names. The no-argument constructor creates an entry that is not
 * excluded.
 */
package unnamed;

/** A catalogue entry as the engine sees it: excluded entries never enter the deck. Also a plain marker object. */
public class Marker {
    public final boolean excluded;
    /** Same as excluded. */
    public final boolean hidden;

    public Marker() {
        this(false);
    }

    public Marker(boolean excluded) {
        this.excluded = excluded;
        this.hidden = excluded;
    }
}

/*
 * A catalogue entry: the excluded flag goes to Marker, and fits decides deck membership from sex.
 */
package unnamed;

import java.util.List;

/** A name of the catalogue: its id, text, sex ("boy", "girl" or "unisex"), and yearly birth figures. */
public final class Card extends Marker {
    public final long id;
    public final String name;
    public final String sex;
    public final List<BirthStat> stats;

    public Card(long id, String name, String sex, boolean excluded, List<BirthStat> stats) {
        super(excluded);
        this.id = id;
        this.name = name;
        this.sex = sex;
        this.stats = stats;
    }

    /** True when the name belongs in the deck of that sex filter. */
    public boolean fits(NetworkState network) {
        // BOY keeps every name not marked "girl", so unisex names appear in both the BOY and GIRL
        // decks, and any other filter keeps every name.
        switch (network) {
            case BOY:
                return !sex.equals("girl");
            case GIRL:
                return !sex.equals("boy");
            default:
                return true;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}

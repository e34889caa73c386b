/*
 * Resolves an id through the shipped catalogue, returning null for an id the catalogue does not
 * know or for a canonical id that is missing from cards.
 */
package unnamed;

import android.content.Context;

/** Finds a name of the shipped catalogue by id (canonical or alias); null when unknown. */
public final class CardLookup {
    public static final CardLookup INSTANCE = new CardLookup();

    private CardLookup() {
    }

    public Card find(Context context, long id) {
        Catalogue catalogue = Catalogue.get(context);
        Long canonical = catalogue.canonicalIdOrNull(id);
        return canonical == null ? null : catalogue.cards.get(canonical);
    }
}

// Stand-in for an R8-merged holder: the app's name lookup instance (y; h = find the record for an id, the same
// lookup as CardLookup.INSTANCE.find) and kotlinx.serialization JsonPath markers (Z, a0).
package unnamed;

import android.content.Context;

public final class NameRecordLookup {
    /** The name lookup */
    public static final NameRecordLookup INSTANCE = new NameRecordLookup();


    private NameRecordLookup() {
    }

    /** The name record for an id, or null when there is none. */
    public NameRecord findRecord(Context context, long id) {
        Card card = CardLookup.INSTANCE.find(context, id);
        return card == null ? null : new NameRecord(card);
    }
}

// Stand-in for an R8-merged holder: the app's name lookup instance (y; h = find the record for an id, the same
// lookup as CardLookup.INSTANCE.find) and kotlinx.serialization JsonPath markers (Z, a0).
package unnamed;

import android.content.Context;

public final class f2 {
    /** The name lookup */
    public static final f2 y = new f2();

    /** JsonPath markers: a polymorphic-debug entry and an empty one. */
    public static final Object Z = new Object();
    public static final Object a0 = new Object();

    private f2() {
    }

    /** The name record for an id, or null when there is none. */
    public NameRecord h(Context context, long id) {
        Card card = CardLookup.INSTANCE.find(context, id);
        return card == null ? null : new NameRecord(card);
    }
}

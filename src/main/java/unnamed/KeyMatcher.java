/*
 * One Comparator class with two behaviours chosen by kind. source is a stamp map for kind 0 and
 * another Comparator for any other kind.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders decision entries (Map.Entry of card id to status). Kind 0: by the card's order stamp in the map
 * given, oldest first (no stamp sorts first), then by id. Kind 1: the reverse of the comparator given, so the
 * newest decisions come first.
 */
public final class KeyMatcher implements Comparator {
    public final Object source;
    public final byte kind;

    public KeyMatcher(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any kind other than 0 takes this branch, and swapping a and b reverses the given order.
        if (kind != 0) {
            return ((Comparator) source).compare(b, a);
        }
        Map stamps = (Map) source;
        Object keyA = ((Map.Entry) a).getKey();
        Object keyB = ((Map.Entry) b).getKey();
        Number stampA = (Number) stamps.get(keyA);
        Number stampB = (Number) stamps.get(keyB);
        // A missing stamp counts as Long.MIN_VALUE, so an entry without a stamp sorts before every
        // stamped one. With equal stamps, for example 5 and 5, the ids decide, so id 3 comes
        // before id 7.
        int byStamp = Long.compare(stampA == null ? Long.MIN_VALUE : stampA.longValue(), stampB == null ? Long.MIN_VALUE : stampB.longValue());
        return byStamp != 0 ? byStamp : Long.compare(((Number) keyA).longValue(), ((Number) keyB).longValue());
    }
}

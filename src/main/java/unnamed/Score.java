/*
 * An AddOperation subtype with no state of its own; it forwards every constructor argument to
 * AddOperation unchanged.
 */
package unnamed;

/** An AddOperation made by swiping the front card of the deck (the swipe's popularity score). */
public final class Score extends AddOperation {
    public Score(String opId, long cardId, LikeStatus status, long position, boolean confirmed, String source) {
        super(opId, cardId, status, position, confirmed, source);
    }
}

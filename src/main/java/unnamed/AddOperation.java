/*
 * A DecisionOperation with no state of its own; the constructor passes all six values to the base
 * unchanged.
 */
package unnamed;

/** Records a LIKE or PASS decision on a card. */
public class AddOperation extends DecisionOperation {
    public static final Object Companion = new Object();

    public AddOperation(String opId, long cardId, LikeStatus status, long position, boolean confirmed, String source) {
        super(opId, cardId, status, position, confirmed, source);
    }
}

/*
 * A DecisionOperation with no behaviour of its own; the constructor forwards every field.
 * Companion is a bare Object with no members.
 */
package unnamed;

/** Removes the decision on a card; status is the decision being removed. */
public final class RemoveOperation extends DecisionOperation {
    public static final Object Companion = new Object();

    public RemoveOperation(String opId, long cardId, LikeStatus status, long position, boolean confirmed, String source) {
        super(opId, cardId, status, position, confirmed, source);
    }
}

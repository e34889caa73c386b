/*
 * Abstract base for operations on a single card's decision, identified by opId. The constructor
 * fills the six main fields, then copies three of them into the alias fields decision, index and
 * version, so each alias always equals its source. equals, hashCode and toString cover only the
 * six main fields. equals also separates add operations from all others.
 */
package unnamed;

import java.util.Objects;

/** The shape that AddOperation and RemoveOperation share: a decision on one card, with its rank and ranking source. */
public abstract class DecisionOperation implements Operation {
    public final String opId;
    public final long cardId;
    /** The decision (added, or the one being removed). */
    public final LikeStatus status;
    /** 1-based rank of the card among the decided names of its sex when the decision was made. */
    public final long position;
    /** True when the card came from the server's reorder list. */
    public final boolean confirmed;
    /** Which ranking produced the card's position; "popularity-v1" when not known. */
    public final String source;
    /** Same as status. */
    public final LikeStatus decision;
    /** Same as position. */
    public final long index;
    /** Same as source. */
    public final String version;

    protected DecisionOperation(String opId, long cardId, LikeStatus status, long position, boolean confirmed, String source) {
        this.opId = opId;
        this.cardId = cardId;
        this.status = status;
        this.position = position;
        this.confirmed = confirmed;
        this.source = source;
        this.decision = status;
        this.index = position;
        this.version = source;
    }

    @Override
    public final String id() {
        return opId;
    }

    @Override
    public boolean equals(Object other) {
        // A Score is an AddOperation: only adding against removing tells two operations apart.
        if (!(other instanceof DecisionOperation) || (other instanceof AddOperation) != (this instanceof AddOperation)) {
            return false;
        }
        DecisionOperation that = (DecisionOperation) other;
        // Example: an AddOperation and a non-add DecisionOperation with identical fields are
        // unequal, because the instanceof check fails, yet they hash alike, which the
        // equals/hashCode contract allows.
        return opId.equals(that.opId) && cardId == that.cardId && status == that.status && position == that.position
                && confirmed == that.confirmed && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(opId, cardId, status, position, confirmed, source);
    }

    @Override
    public String toString() {
        // getClass().getSimpleName() names the concrete subclass, so the same fields print under
        // whichever subclass holds them.
        return getClass().getSimpleName() + "(opId=" + opId + ", cardId=" + cardId + ", status=" + status + ", position="
                + position + ", confirmed=" + confirmed + ", source=" + source + ")";
    }
}

/*
 * Immutable pair of a card id and its new status, where a null status means the card's decision is
 * gone.
 */
package unnamed;

/** A committed decision change from the server; a null status removes the decision. */
public final class ChangeRecord {
    public final long cardId;
    public final LikeStatus status;

    public ChangeRecord(long cardId, LikeStatus status) {
        this.cardId = cardId;
        this.status = status;
    }
}

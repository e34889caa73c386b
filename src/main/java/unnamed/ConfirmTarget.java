/*
 * Value pair of a card id and the name shown for it.
 */
package unnamed;

/**
 * The decision waiting for confirmation in the confirm dialog: {@code a} is the card id whose
 * like/pass is to be taken back, {@code b} its name as shown.
 */
public final class ConfirmTarget {
   public final long cardId;
   public final String name;

   public ConfirmTarget(long cardId, String name) {
      this.cardId = cardId;
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      // Two targets are equal only with the same id and the same name, and two null names match.
      // hashCode uses only the id, which stays consistent because equal targets always share an
      // id.
      return other instanceof ConfirmTarget && ((ConfirmTarget) other).cardId == cardId && java.util.Objects.equals(((ConfirmTarget) other).name, name);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(cardId);
   }
}

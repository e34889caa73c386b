package unnamed;

/**
 * The decision waiting for confirmation in the confirm dialog: {@code a} is the card id whose
 * like/pass is to be taken back, {@code b} its name as shown.
 */
public final class l50 {
   public final long a;
   public final String b;

   public l50(long cardId, String name) {
      this.a = cardId;
      this.b = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l50 && ((l50) other).a == a && java.util.Objects.equals(((l50) other).b, b);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}

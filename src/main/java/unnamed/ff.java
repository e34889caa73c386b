package unnamed;

import java.util.Objects;

/**
 * A name record as the screens read it: {@code a} the catalogue id, {@code b} the name, and the
 * catalogue entry ({@link Card}) it was made from when there is one.
 */
public class ff {
   public final long a;
   public final String b;
   public final Card card;

   public ff(long id, String name) {
      this.a = id;
      this.b = name;
      this.card = null;
   }

   public ff(Card card) {
      this.a = card.id;
      this.b = card.name;
      this.card = card;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other == null || other.getClass() != getClass()) {
         return false;
      }
      ff o = (ff) other;
      return a == o.a && Objects.equals(b, o.b);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a) * 31 + Objects.hashCode(b);
   }

   @Override
   public String toString() {
      return "ff(a=" + a + ", b=" + b + ")";
   }
}

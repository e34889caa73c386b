/*
 * Holds a name's id and text, optionally with the Card it was built from. The Card constructor
 * copies id and name out of the card, and the other constructor leaves card null.
 */
package unnamed;

import java.util.Objects;

/**
 * A name record as the screens read it: {@code a} the catalogue id, {@code b} the name, and the
 * catalogue entry ({@link Card}) it was made from when there is one.
 */
public class NameRecord {
   public final long id;
   public final String name;
   public final Card card;

   public NameRecord(long id, String name) {
      this.id = id;
      this.name = name;
      this.card = null;
   }

   public NameRecord(Card card) {
      this.id = card.id;
      this.name = card.name;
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
      NameRecord o = (NameRecord) other;
      // Only id and name are compared, so a record built from a Card equals one built from the
      // same id and name without it; getClass also keeps subclasses unequal.
      return id == o.id && Objects.equals(name, o.name);
   }

   @Override
   public int hashCode() {
      return Long.hashCode(id) * 31 + Objects.hashCode(name);
   }

   @Override
   public String toString() {
      return "ff(a=" + id + ", b=" + name + ")";
   }
}

/*
 * Selection made of one SelectedName and a count, compared by value on both fields.
 */
package unnamed;

import java.util.Objects;

/** A single selected name with its count (the count line is left out when it is 0 or less). */
public final class SingleName extends NameSelection {
   public final SelectedName item;
   public final int matchCount;

   public SingleName(SelectedName item, int count) {
      this.item = item;
      this.matchCount = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SingleName)) {
         return false;
      }
      SingleName o = (SingleName) other;
      // The count is compared first as a cheap int check before the item's equals runs.
      return matchCount == o.matchCount && Objects.equals(item, o.item);
   }

   @Override
   public int hashCode() {
      // Combines the item hash and the count the same way SelectedName combines its two fields.
      return Objects.hashCode(item) * 31 + matchCount;
   }
}

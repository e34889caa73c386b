/*
 * Wraps a raw Set of selected names. Equality and hash come from the set, so two selections with
 * the same contents are equal.
 */
package unnamed;

import java.util.Set;

/** A set of selected names. */
public final class NameSet extends NameSelection {
   public final Set items;

   public NameSet(Set items) {
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof NameSet && ((NameSet) other).items.equals(items);
   }

   @Override
   public int hashCode() {
      return items.hashCode();
   }
}

package unnamed;

import java.util.Set;

/** A set of selected names. */
public final class dn0 extends fn0 {
   public final Set a;

   public dn0(Set items) {
      this.a = items;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof dn0 && ((dn0) other).a.equals(a);
   }

   @Override
   public int hashCode() {
      return a.hashCode();
   }
}

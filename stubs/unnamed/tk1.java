// Stand-in for kotlin.Triple under its obfuscated name (three boxed Integer values).
package unnamed;

import java.util.Objects;

public final class tk1 {
   public final Integer f;
   public final Integer g;
   public final Integer h;

   public tk1(Integer first, Integer second, Integer third) {
      this.f = first;
      this.g = second;
      this.h = third;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof tk1)) {
         return false;
      }
      tk1 o = (tk1) other;
      return Objects.equals(f, o.f) && Objects.equals(g, o.g) && Objects.equals(h, o.h);
   }

   @Override
   public int hashCode() {
      return Objects.hash(f, g, h);
   }

   @Override
   public String toString() {
      return "(" + f + ", " + g + ", " + h + ")";
   }
}

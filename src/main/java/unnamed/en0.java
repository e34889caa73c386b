package unnamed;

import java.util.Objects;

/** A single selected name with its count (the count line is left out when it is 0 or less). */
public final class en0 extends fn0 {
   public final gt0 a;
   public final int b;

   public en0(gt0 item, int count) {
      this.a = item;
      this.b = count;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof en0)) {
         return false;
      }
      en0 o = (en0) other;
      return b == o.b && Objects.equals(a, o.a);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(a) * 31 + b;
   }
}

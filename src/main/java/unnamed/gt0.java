package unnamed;

import java.util.Objects;

/** One selected name: {@code a} the name record, {@code b} the value shown in its detail line. Its lazy key is {@code a.a}. */
public final class gt0 {
   public final ff a;
   public final Object b;

   public gt0(ff record, Object detail) {
      this.a = record;
      this.b = detail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof gt0)) {
         return false;
      }
      gt0 o = (gt0) other;
      return Objects.equals(a, o.a) && Objects.equals(b, o.b);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(a) * 31 + Objects.hashCode(b);
   }
}

package unnamed;

/**
 * The household summary shown to the screen (UiState.summary): {@code a} is how many partners share
 * the list. The deck hint waits for a pair ({@code a >= 2}).
 */
public class ln {
   public final int a;

   public ln(int members) {
      this.a = members;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ln && ((ln) other).a == this.a;
   }

   @Override
   public int hashCode() {
      return a;
   }

   @Override
   public String toString() {
      return "ln(a=" + a + ")";
   }
}

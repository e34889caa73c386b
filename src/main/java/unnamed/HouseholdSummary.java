/*
 * A value object that wraps one member count. Equality and hashing depend only on count, so two
 * summaries with the same count are equal, and hashCode is the count itself, for example 2 for a
 * pair.
 */
package unnamed;

/**
 * The household summary shown to the screen (UiState.summary): {@code a} is how many partners share
 * the list. The deck hint waits for a pair ({@code a >= 2}).
 */
public class HouseholdSummary {
   public final int count;

   public HouseholdSummary(int members) {
      this.count = members;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof HouseholdSummary && ((HouseholdSummary) other).count == this.count;
   }

   @Override
   public int hashCode() {
      return count;
   }

   @Override
   public String toString() {
      return "ln(a=" + count + ")";
   }
}

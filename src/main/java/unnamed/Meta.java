package unnamed;

/** The label of a name for a sex filter (CardMeta.build / ip.D): {@code a} is the text shown. */
public final class Meta {
   public final String a;

   public Meta(String label) {
      this.a = label;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Meta && java.util.Objects.equals(((Meta) other).a, a);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(a);
   }

   @Override
   public String toString() {
      return a;
   }
}

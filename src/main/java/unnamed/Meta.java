/*
 * A value wrapper around one label string. Equality and hashing follow the label and allow null.
 * toString returns the label itself, so the object can be shown directly.
 */
package unnamed;

/** The label of a name for a sex filter (CardMeta.build / CardMeta.forRecord): label is the text shown. */
public final class Meta {
   public final String label;

   public Meta(String label) {
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Meta && java.util.Objects.equals(((Meta) other).label, label);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(label);
   }

   @Override
   public String toString() {
      return label;
   }
}

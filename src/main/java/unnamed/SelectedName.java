/*
 * Value pair of a name record and its detail value, compared on both fields so that two equal
 * selections compare equal.
 */
package unnamed;

import java.util.Objects;

/**
 * One selected name: {@code a} the name record, {@code b} the value shown in its detail line. Its lazy key is
 * {@code a.a}.
 */
public final class SelectedName {
   public final NameRecord record;
   public final Object detail;

   public SelectedName(NameRecord record, Object detail) {
      this.record = record;
      this.detail = detail;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelectedName)) {
         return false;
      }
      SelectedName o = (SelectedName) other;
      // Objects.equals lets either field be null; two instances with null detail and equal records
      // are equal.
      return Objects.equals(record, o.record) && Objects.equals(detail, o.detail);
   }

   @Override
   public int hashCode() {
      // Mixes the same two fields that equals compares, so equal instances always get equal
      // hashes.
      return Objects.hashCode(record) * 31 + Objects.hashCode(detail);
   }
}

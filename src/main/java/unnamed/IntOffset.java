/*
 * Works on a pair of 32-bit ints stored in one long, both as a wrapper value and through static
 * arithmetic on raw packed longs. plus and minus unpack both halves, combine them as ints and
 * repack the results. Equality and hashing use the whole packed value.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class IntOffset {
  public final long packedValue;

  public IntOffset(long p) {
   
    this.packedValue = p;
  }

  public static final boolean equals(long packed, long other) {
    return packed == other;
  }

  /**
   * Subtracts each 32-bit half separately, and overflow wraps within its half without borrowing
   * across. For example, (5, 2) minus (1, 3) gives (4, -1).
   */
  public static final long minus(long first, long second) {
    // The low result is masked to 32 bits before the OR. Without the mask, a negative low half
    // would sign-extend and overwrite the high half.
    return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
        | (int) (first & 0xffff_ffffL) - (int) (second & 0xffff_ffffL) & 0xffff_ffffL;
  }

  /**
   * Adds each half separately with the same per-half wrap. For example, (1, -1) plus (2, 1) gives
   * (3, 0).
   */
  public static final long plus(long first, long second) {
    return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
        | (int) (first & 0xffff_ffffL) + (int) (second & 0xffff_ffffL) & 0xffff_ffffL;
  }



 @Override
  public final boolean equals(Object o) {
   if(o instanceof IntOffset){
     return packedValue == ((IntOffset)o).packedValue;
   }
    return false;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public final String toString() {
   
    final long p= packedValue;
    // Shifting right by 32 and casting to int recovers the signed high half. Masking and then
    // casting recovers the signed low half, so all ones in the low 32 bits prints as -1.
    return "("+((int)(p>>32))+", "+((int)(p&0xffff_ffffL))+")";
  }
}

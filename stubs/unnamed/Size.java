// Stand-in for Compose ui-geometry's Size (boxed value class): packedValue holds the width float bits (high 32) and the
// height float bits (low 32).
package unnamed;

public class Size {
    public final long packedValue;

    public Size(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the raw floats, while Compose rounds to one decimal and prints Size.Unspecified
        // by name.
        return "Size(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}

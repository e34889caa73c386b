// Stand-in for Compose UI's Dp value class (boxed): the static compareTo(x, y) is Dp.compareTo.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compareTo(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(Dp o) {
        return Float.compare(value, o.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp, where Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}

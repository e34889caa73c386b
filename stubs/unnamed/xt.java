// Stand-in for Compose UI's Dp value class (boxed): a(x, y) = Dp.compareTo.
package unnamed;

public final class xt implements Comparable<xt> {
    public final float f;

    public xt(float value) {
        this.f = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(xt o) {
        return Float.compare(f, o.f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xt && Float.compare(((xt) o).f, f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }

    @Override
    public String toString() {
        return f + ".dp";
    }
}

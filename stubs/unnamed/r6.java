// Stand-in for Compose animation-core's AnimationVector1D: a = the component.
package unnamed;

public class r6 {
    public float a;

    public r6(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r6 && ((r6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}

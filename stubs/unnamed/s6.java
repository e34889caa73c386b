// Stand-in for Compose animation-core's AnimationVector2D: a, b = the two components.
package unnamed;

public class s6 {
    public float a;
    public float b;

    public s6(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s6 && ((s6) other).a == a && ((s6) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}

// Stand-in for Compose animation-core's AnimationVector2D: v1, v2 = the two components.
package unnamed;

/**
 * Unlike Compose's AnimationVector2D, this stub does not extend AnimationVector.
 */
public class AnimationVector2D {
    public float v1;
    public float v2;

    public AnimationVector2D(float a, float b) {
        this.v1 = a;
        this.v2 = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 == v1 && ((AnimationVector2D) other).v2 == v2;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(v1) * 31 + Float.hashCode(v2);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }
}

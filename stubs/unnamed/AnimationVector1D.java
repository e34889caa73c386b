// Stand-in for Compose animation-core's AnimationVector1D.
package unnamed;

/**
 * Unlike Compose's AnimationVector1D, this stub does not extend AnimationVector.
 */
public class AnimationVector1D {
    public float value;

    public AnimationVector1D(float a) {
        this.value = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}

// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): h() = floatValue, i(value) = set it. It is
// a qq0 (the composer area's MutableState), so writes reach compositions the same way.
package unnamed;

public class jx0 extends qq0 {
    public jx0(float value) {
        super(value);
    }

    public float h() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}

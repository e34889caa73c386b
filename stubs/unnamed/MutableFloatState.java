// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): a MutableState, so writes reach
// compositions the same way.
package unnamed;

public class MutableFloatState extends MutableState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}

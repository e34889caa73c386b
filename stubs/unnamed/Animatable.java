// Stand-in for Compose animation-core's Animatable<Float>: valueState and targetValueState, the static animateTo
// (animateTo$default) and snapTo; as a State (getValue) it reads the value. Animations here reach their target at
// once: animateTo sets value and target and completes without suspending. Value and target are
// MutableStates, so compositions that read them see the change.
package unnamed;

import kotlin.Unit;

public class Animatable implements State {
    public final MutableState valueState;
    public final MutableState targetValueState;

    public Animatable(Object initialValue) {
        this.valueState = new MutableState(initialValue);
        this.targetValueState = new MutableState(initialValue);
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** animateTo(targetValue, animationSpec): the value becomes the target at once; the spec is not needed. */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Continuation continuation) {
        animatable.targetValueState.setValue(targetValue);
        animatable.valueState.setValue(targetValue);
        // Returns Unit; Compose's animateTo returns an AnimationResult.
        return Unit.INSTANCE;
    }

    /** snapTo(targetValue) */
    public Object snapTo(Object targetValue, Continuation continuation) {
        // Compose's snapTo also stops a running animation and clamps to bounds; neither happens
        // here.
        targetValueState.setValue(targetValue);
        valueState.setValue(targetValue);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Animatable(value=" + valueState.getValue() + ")";
    }
}

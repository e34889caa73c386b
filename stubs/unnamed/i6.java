// Stand-in for Compose animation-core's Animatable<Float> under its obfuscated name: d() = value, e = targetValue
// state, static a = animateTo$default, snapTo; as a State (getValue) it reads the value. Animations here reach their
// target at once: animateTo sets value and target and completes without suspending. Value and target are
// MutableStates, so compositions that read them see the change.
package unnamed;

import kotlin.Unit;

public class i6 implements State {
    public final MutableState value;
    public final MutableState e;

    public i6(Object initialValue) {
        this.value = new MutableState(initialValue);
        this.e = new MutableState(initialValue);
    }

    /** Animatable.value */
    public Object d() {
        return value.getValue();
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** animateTo(targetValue, animationSpec): the value becomes the target at once; the spec is not needed. */
    public static Object a(i6 animatable, Object targetValue, Object animationSpec, Continuation continuation) {
        animatable.e.setValue(targetValue);
        animatable.value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    /** snapTo(targetValue) */
    public Object snapTo(Object targetValue, Continuation continuation) {
        e.setValue(targetValue);
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Animatable(value=" + value.getValue() + ")";
    }
}

// Stand-in for Compose animation-core's Animatable under the readable name AnimatedValue: the same object as i6
// (a subclass that only adds the readable name animateTo).
package unnamed;

public class AnimatedValue extends i6 {
    public AnimatedValue(Object initialValue) {
        super(initialValue);
    }

    /** Animatable.animateTo$default(target, spec): see i6.a. */
    public static Object animateTo(i6 animatable, Object targetValue, Object animationSpec, Continuation continuation) {
        return i6.a(animatable, targetValue, animationSpec, continuation);
    }
}

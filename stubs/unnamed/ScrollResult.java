// Stand-in for Compose foundation's UpdatableAnimationState: target is the value the scroll animation heads for.
package unnamed;

public class ScrollResult {
    public Object target;
}

// Stand-in for Compose animation-core's AnimationSpec (the spec type animateValueAsState passes to animateTo).
// TweenSpec is one.
package unnamed;

public interface AnimationSpec {
}

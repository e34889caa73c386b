// Stand-in for Compose animation-core's AnimationSpec (the spec type animateValueAsState passes to animateTo). The
// tween the composer area builds (v3.Tween) is one.
package unnamed;

public interface p6 {
}

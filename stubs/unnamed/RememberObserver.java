// Stand-in for Compose runtime's RememberObserver: a value stored with Composer.updateRememberedValue that is told when
// it enters the composition (after the pass that stored it) and when it leaves it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

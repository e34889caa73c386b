// Stand-in for Compose runtime's Applier as the slot helpers use it (up: move to the parent node). TransitionCallback
// extends it as its listener base.
package unnamed;

public interface Listener {
    void up();
}

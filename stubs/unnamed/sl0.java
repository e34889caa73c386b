// Stand-in for Compose ui's LookaheadCapablePlaceable: t = isPlacingForAlignment.
package unnamed;

public abstract class sl0 extends iz0 {
    public boolean t;
}

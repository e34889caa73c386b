// Stand-in for Compose ui's LookaheadCapablePlaceable.
package unnamed;

public abstract class LookaheadCapablePlaceable extends Placeable {
    public boolean isPlacingForAlignment;
}

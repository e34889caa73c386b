// Stand-in for Compose ui's Placeable (the result of measuring; no member is used here).
package unnamed;

public abstract class Placeable {
}

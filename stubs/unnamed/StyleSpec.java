// Stand-in for Compose foundation's FlingBehavior (only used as a value passed along here).
package unnamed;

public class StyleSpec {
}

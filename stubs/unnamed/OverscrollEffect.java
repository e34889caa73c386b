// Stand-in for Compose foundation's OverscrollEffect (only passed along here).
package unnamed;

public class OverscrollEffect {
}

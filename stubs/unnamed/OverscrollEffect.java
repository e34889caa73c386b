// Stand-in for Compose foundation's OverscrollEffect under the name InteractionSource (only passed along here).
package unnamed;

public class OverscrollEffect {
}

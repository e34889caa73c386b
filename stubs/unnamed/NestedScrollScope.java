// Stand-in for Compose foundation's NestedScrollScope implementation of a ScrollingLogic.
package unnamed;

public class NestedScrollScope {
    public final ScrollingLogic scrollingLogic;

    public NestedScrollScope(ScrollingLogic logic) {
        this.scrollingLogic = logic;
    }
}

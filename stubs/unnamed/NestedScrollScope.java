// Stand-in for Compose foundation's NestedScrollScope implementation: a = its ScrollingLogic.
package unnamed;

public class NestedScrollScope {
    public final ScrollingLogic scrollingLogic;

    public NestedScrollScope(ScrollingLogic logic) {
        this.scrollingLogic = logic;
    }
}

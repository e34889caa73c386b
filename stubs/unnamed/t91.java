// Stand-in for Compose foundation's NestedScrollScope implementation: a = its ScrollingLogic.
package unnamed;

public class t91 {
    public final v91 a;

    public t91(v91 logic) {
        this.a = logic;
    }
}

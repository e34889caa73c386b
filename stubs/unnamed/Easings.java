// Stand-in for Compose animation-core's easing curves under readable names: standard = FastOutSlowIn (tj1.F); MOVE
// (the orbs' travel) = FastOutSlowIn; EXPAND (the burst's growth) = LinearOutSlowIn (tj1.H, decelerating). Each is
// the composer area's cubic Bezier (transform(x)).
package unnamed;

public final class Easings {
    public static final tj1.Bezier standard = tj1.F;
    public static final tj1.Bezier MOVE = tj1.F;
    public static final tj1.Bezier EXPAND = tj1.H;

    private Easings() {
    }
}

// Stand-in for the ComposeUiNode setters and alignments under readable names (the setters are the
// f2.D/C/E/B objects).
package unnamed;

public final class UiConstants {
    public static final NodeSetter setMeasurePolicy = (NodeSetter) f2.D;
    public static final NodeSetter setLocals = (NodeSetter) f2.C;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) f2.E;
    public static final NodeSetter setModifier = (NodeSetter) f2.B;
    public static final VerticalAlignment verticalAlignment = f2.q;
    public static final BoxAlignment boxAlignment = new BoxAlignment("Center");

    private UiConstants() {
    }
}

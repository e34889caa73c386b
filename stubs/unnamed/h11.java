// Stand-in for Compose foundation's PressInteraction.Press: a press at position a (packed Offset).
package unnamed;

public class h11 {
    public final long a;

    public h11(long pressPosition) {
        this.a = pressPosition;
    }
}

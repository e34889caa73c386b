// Stand-in for Compose foundation's PressInteraction.Press: a press at pressPosition (packed Offset).
package unnamed;

public class Press {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

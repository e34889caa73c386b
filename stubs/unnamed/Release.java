// Stand-in for Compose foundation's PressInteraction.Release: the release of a press.
package unnamed;

public class Release {
    public final Press press;

    public Release(Press press) {
        this.press = press;
    }
}

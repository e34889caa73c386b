// Stand-in for Compose foundation's PressInteraction.Release: the release of press a.
package unnamed;

public class i11 {
    public final h11 a;

    public i11(h11 press) {
        this.a = press;
    }
}

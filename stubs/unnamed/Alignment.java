// Stand-in for Compose UI's Alignment (2-D, and the horizontal Start), kept as its name.
package unnamed;

/**
 * Carries only a name; Compose alignments compute offsets from a bias through align.
 */
public class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment Center = new Alignment("Center");
    /** Alignment.Start, the horizontal alignment. */
    public static final Alignment Start = new Alignment("Start");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose UI's Alignment.Vertical (Top, CenterVertically ...), kept as its name.
package unnamed;

/**
 * Holds only a name; unlike Compose's Alignment.Vertical it computes no offset.
 */
public class VerticalAlignment {
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");

    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose foundation's Arrangement (horizontal or vertical), kept as data.
package unnamed;

public class Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);

    public final String name;
    /** Space between children in dp (spacedBy), 0 otherwise. */
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing != 0 ? name + "(" + spacing + ")" : name;
    }
}

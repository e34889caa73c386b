// Stand-in for Compose UI's Alignment under its readable name (Box content alignment).
package unnamed;

public final class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}

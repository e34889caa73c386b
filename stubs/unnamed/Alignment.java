// Stand-in for Compose UI's Alignment (2-D, and the horizontal one f2.r), kept as its name.
package unnamed;

public class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

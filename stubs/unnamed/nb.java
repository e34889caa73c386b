// Stand-in for Compose UI's Alignment.Vertical (Top, CenterVertically ...), kept as its name.
package unnamed;

public class nb {
    public final String name;

    public nb(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

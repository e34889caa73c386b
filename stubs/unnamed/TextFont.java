// Stand-in for Compose UI's FontFamily/FontWeight of a text, kept as its name.
package unnamed;

public final class TextFont {
    public final String name;

    public TextFont(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

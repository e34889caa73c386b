// Stand-in for Compose foundation-layout's ValueInsets: fixed InsetValues with a name for debugging.
package unnamed;

public class NamedInsets {
    public InsetValues value;
    public final String name;

    public NamedInsets(InsetValues value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(left=" + value.left + ", top=" + value.top + ", right=" + value.right + ", bottom=" + value.bottom + ")";
    }
}

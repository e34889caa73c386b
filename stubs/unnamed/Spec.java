// Stand-in for Compose ui's AccessibilityAction(label, action) semantics value.
package unnamed;

public final class Spec {
    public final String name;
    public final Style style;

    public Spec(String name, Style style) {
        this.name = name;
        this.style = style;
    }
}

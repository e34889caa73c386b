// Stand-in for Compose UI's empty Modifier (the Modifier companion).
package unnamed;

import java.util.List;

public final class EmptyModifier extends ModifierItem {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super("Modifier");
    }

    @Override
    public void collect(List<ModifierElement> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

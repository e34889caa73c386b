// Stand-in for Compose UI's Modifier: a plain value, a chain of ModifierElement data items.
package unnamed;

import java.util.List;

public interface Modifier {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModifierElement> out);

    /** Modifier.then */
    default Modifier then(Modifier other) {
        return ModifierElement.then(this, other);
    }
}

// Stand-in for Compose UI's Modifier: a plain value, a chain of ModifierElement data items.
// c(other) = Modifier.then(other).
package unnamed;

import java.util.List;

public interface po0 {
    /** Adds this modifier's elements, outermost first. */
    void collect(List<ModifierElement> out);

    /** Modifier.then */
    default po0 c(po0 other) {
        return ModifierElement.then(this, other);
    }
}

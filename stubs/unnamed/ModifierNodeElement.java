// Stand-in for Compose ui's ModifierNodeElement: create() makes a node for this element, update(node) brings a node
// made by an equal-class element up to this element's values. As a modifier it is kept as data (one element named after
// its class), like every modifier in the composer stand-in.
package unnamed;

import java.util.List;

public abstract class ModifierNodeElement implements Modifier {
    /** create(): a new node for this element. */
    public abstract ModifierNode create();

    /** update(node): brings a node made by an equal-class element up to this element's values. */
    public abstract void update(ModifierNode node);

    @Override
    public void collect(List<ModifierElement> out) {
        out.add(new ModifierItem(getClass().getSimpleName(), this));
    }
}

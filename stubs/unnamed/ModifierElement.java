// Stand-in for Compose UI's Modifier.Element (readable name): a modifier that is one element
// (foldIn applies the operation to it once, any tests it). The modifiers this code makes are
// ModifierItem values: a name and its arguments, or a chain of two modifiers. The node that
// receives a modifier (UiNode.setModifier) reads the items that matter to the host: "clickable"
// (its handler), "description", "enabled", "heading", "semantics" (its block). Everything else
// (padding, size, weight, background, clip, graphicsLayer, insets ...) is kept, printed by
// toString, and changes nothing else.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier {
    /** Modifier.foldIn(initial, operation) over this one element. */
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Modifier.any(predicate) over this one element. */
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default void collect(List<ModifierElement> out) {
        out.add(this);
    }

    /** Modifier.then under the readable name. */
    default ModifierElement then(Modifier other) {
        return ModifierItem.then(this, other);
    }

    /** base.then(a new item named name with args): how every modifier factory adds its item. */
    static ModifierElement plus(Modifier base, String name, Object... args) {
        return ModifierItem.then(base, new ModifierItem(name, args));
    }

    /** Modifier.then(first, second) */
    static ModifierElement then(Modifier first, Modifier second) {
        return ModifierItem.then(first, second);
    }

    /** The plain elements of a modifier, outermost first. */
    static List<ModifierElement> elements(Modifier modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        if (modifier != null) {
            modifier.collect(out);
        }
        return out;
    }
}

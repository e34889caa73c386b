// Stand-in for one Compose UI modifier kept as data (an element: a name and its arguments) or for
// CombinedModifier (a chain outer.then(inner)). See ModifierElement for what nodes read from it.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierItem implements ModifierElement {
    public final String name;
    public final Object[] args;
    /** Set only on a chain: outer.then(inner). */
    public final Modifier outer;
    public final Modifier inner;

    public ModifierItem(String name, Object... args) {
        this.name = name;
        this.args = args;
        this.outer = null;
        this.inner = null;
    }

    private ModifierItem(Modifier outer, Modifier inner) {
        this.name = null;
        this.args = new Object[0];
        this.outer = outer;
        this.inner = inner;
    }

    /** Modifier.then: an empty side gives the other one back. */
    public static ModifierElement then(Modifier first, Modifier second) {
        if (second == null || second instanceof EmptyModifier) {
            // A first that is not an element is wrapped in a chain with the empty modifier to fit
            // the return type, where Compose's then returns it unchanged.
            return first instanceof ModifierElement ? (ModifierElement) first : new ModifierItem(first, EmptyModifier.INSTANCE);
        }
        if (first == null || first instanceof EmptyModifier) {
            return second instanceof ModifierElement ? (ModifierElement) second : new ModifierItem(EmptyModifier.INSTANCE, second);
        }
        return new ModifierItem(first, second);
    }

    private boolean isChain() {
        return outer != null || inner != null;
    }

    @Override
    public void collect(List<ModifierElement> out) {
        if (isChain()) {
            if (outer != null) {
                outer.collect(out);
            }
            if (inner != null) {
                inner.collect(out);
            }
        } else if (name != null) {
            out.add(this);
        }
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        Object acc = initial;
        for (ModifierElement e : ModifierElement.elements(this)) {
            acc = e == this ? operation.invoke(acc, this) : e.foldIn(operation, acc);
        }
        return acc;
    }

    @Override
    public boolean any(Function1 predicate) {
        for (ModifierElement e : ModifierElement.elements(this)) {
            if (e == this ? ((Boolean) predicate.invoke(this)).booleanValue() : e.any(predicate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        if (!isChain()) {
            return args.length == 0 || "clickable".equals(name) || "semantics".equals(name) ? name
                    : name + Arrays.toString(args).replace('[', '(').replace(']', ')');
        }
        // Items are joined with dots, unlike Compose's CombinedModifier, which prints its elements
        // comma-separated inside square brackets.
        StringBuilder sb = new StringBuilder();
        for (ModifierElement e : ModifierElement.elements(this)) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(e);
        }
        return sb.toString();
    }
}

// Stand-in for Compose UI's LayoutNode, as the composer stand-in (Composer) builds it: a tree
// of nodes, each keeping its measure policy, locals, composite key and modifier, plus what leaves
// show (text, content description) and what the host can do with it (a click handler).
//
// How to emit a node from composable code (the sequence compiled Compose code uses):
//   c.startReusableNode(); if (c.inserting) c.createNode(); else c.useNode();  // create or reuse the node
//   Updater.set(ComposeUiNode.SetMeasurePolicy, c, policy);   // BoxKt.maybeCachedBoxMeasurePolicy(...) Box,
//                                                              // ColumnKt.columnMeasurePolicy Column,
//                                                              // RowKt.rowMeasurePolicy Row
//   Updater.set(ComposeUiNode.SetResolvedCompositionLocals, c, c.getCurrentCompositionLocalMap());
//   Updater.set(ComposeUiNode.SetModifier, c, modifier);        // clickable, semantics ... are read here
//   ... children ...
//   c.end(true);                                                // close the node
// Leaves in one call: UiNode.leaf(c, "Text", text, null, modifier) (or Widgets.text / Equality.text ...),
// and a box container: UiNode.open(c, "Column", modifier) ... c.end(true).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** A measure policy that names the node kind it lays out (Box, Row, Column ...). */
    public interface Kind {
        String nodeKind();
    }

    /** Receiver of a semantics { } block (SemanticsModifierKt.semantics): the properties it may set. */
    public static final class SemanticsScope implements SemanticsPropertyReceiver {
        public String contentDescription;
        public boolean heading;
        public String role;
    }

    /** Explicit kind of a leaf ("Text", "Icon", "Spacer" ...); null takes it from the policy. */
    public String kind;
    public Object policy;
    public Object locals;
    public int keyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public String description;
    /** Click handler from Modifier.clickable (a Function0, Function1 or Runnable). */
    public Object onClick;
    public boolean enabled = true;
    public boolean heading;
    /** A selectable item (chip, tab) that is the selected one. */
    public boolean selected;
    /** Free data a leaf keeps (icon path, colour, style ...); printed only when it is a String. */
    public Object data;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears what a pass sets again, when the composer reuses this node. */
    void reset() {
        children.clear();
        modifier = EmptyModifier.INSTANCE;
        text = null;
        description = null;
        onClick = null;
        enabled = true;
        heading = false;
        selected = false;
        data = null;
    }

    public String kindName() {
        if (kind != null) {
            return kind;
        }
        if (policy instanceof Kind) {
            return ((Kind) policy).nodeKind();
        }
        return "Layout";
    }

    public boolean isClickable() {
        return onClick != null;
    }

    /** Reads from the modifier what the host needs; keeps the rest as data. */
    public void setModifier(Modifier m) {
        modifier = m == null ? EmptyModifier.INSTANCE : m;
        for (ModifierElement element : ModifierElement.elements(modifier)) {
            if (!(element instanceof ModifierItem)) {
                continue;
            }
            ModifierItem e = (ModifierItem) element;
            switch (e.name) {
                case "clickable":
                    onClick = e.args[0];
                    break;
                case "description":
                    description = (String) e.args[0];
                    break;
                case "heading":
                    heading = true;
                    break;
                case "enabled":
                    enabled = (Boolean) e.args[0];
                    break;
                case "semantics":
                    // The semantics block runs at once, on a fresh scope, and only its
                    // contentDescription and heading reach the node; Compose runs such a block
                    // when it collects semantics, not when the modifier is set.
                    SemanticsScope scope = new SemanticsScope();
                    Object block = e.args[0];
                    if (block instanceof Function1) {
                        ((Function1) block).invoke(scope);
                    }
                    if (scope.contentDescription != null) {
                        description = scope.contentDescription;
                    }
                    heading |= scope.heading;
                    break;
                default:
                    break;
            }
        }
    }

    /** Starts a node of this kind in the composition; close it with c.end(true). */
    public static UiNode open(Composer c, String kind, Modifier modifier) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode();
        } else {
            c.useNode();
        }
        // Compiled Compose layout code also sets a measure policy on each node; open skips that
        // step, so kindName comes from the kind argument.
        UiNode node = c.currentNode();
        node.kind = kind;
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, c, c.getCurrentCompositionLocalMap());
        Updater.set(ComposeUiNode.SetModifier, c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return node;
    }

    /** Emits a leaf node (no children) and closes it. */
    public static UiNode leaf(Composer c, String kind, String text, String description, Modifier modifier) {
        UiNode node = open(c, kind, modifier);
        node.text = text;
        if (description != null) {
            node.description = description;
        }
        c.end(true);
        return node;
    }

    /** Calls a click handler of any of the function shapes this code uses. */
    public static void invoke(Object handler) {
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler instanceof Function1) {
            ((Function1) handler).invoke(Unit.INSTANCE);
        } else if (handler != null) {
            throw new IllegalArgumentException("not a click handler: " + handler.getClass());
        }
    }

    /** Depth-first list of this node and all below it. */
    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        addAll(out);
        return out;
    }

    private void addAll(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.addAll(out);
        }
    }

    /** The nearest clickable node at or above this one. */
    public UiNode clickTarget() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                return n;
            }
        }
        return null;
    }

    /** One line per node, indented two spaces per level: kind, "text", desc=..., clickable. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kindName());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description != null) {
            sb.append(" desc=\"").append(description).append('"');
        }
        if (heading) {
            sb.append(" heading");
        }
        if (selected) {
            sb.append(" selected");
        }
        if (onClick != null) {
            sb.append(" clickable");
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kindName() + (text != null ? " \"" + text + "\"" : "") + (description != null ? " desc=\"" + description + "\"" : "");
    }
}

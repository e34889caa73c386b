// Stand-in for an R8-merged holder: ComposeUiNode setters (D policy, C locals, E composite key,
// B modifier), Alignments (g TopStart, h TopCenter, p Top, q CenterVertically, r Start),
// BoxScopeInstance (w; g = align), the app's name lookup instance (y; h = find the record for an id,
// the same lookup as CardLookup.INSTANCE.find) and kotlinx.serialization JsonPath markers (Z, a0).
package unnamed;

import android.content.Context;

public final class f2 {
    public static final NodeSetter D = new NodeSetter("measurePolicy");
    public static final NodeSetter C = new NodeSetter("locals");
    public static final NodeSetter E = new NodeSetter("compositeKeyHash");
    public static final NodeSetter B = new NodeSetter("modifier");

    public static final Alignment g = new Alignment("TopStart");
    public static final Alignment h = new Alignment("TopCenter");
    public static final VerticalAlignment p = new VerticalAlignment("Top");
    public static final VerticalAlignment q = new VerticalAlignment("CenterVertically");
    public static final Alignment r = new Alignment("Start");

    /** BoxScopeInstance */
    public static final f2 w = new f2();
    /** The name lookup */
    public static final f2 y = new f2();

    /** JsonPath markers: a polymorphic-debug entry and an empty one. */
    public static final Object Z = new Object();
    public static final Object a0 = new Object();

    private f2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public Modifier g(Modifier modifier, Alignment alignment) {
        return ModifierElement.plus(modifier, "align", alignment);
    }

    /** The name record for an id, or null when there is none. */
    public ff h(Context context, long id) {
        Card card = CardLookup.INSTANCE.find(context, id);
        return card == null ? null : new ff(card);
    }
}

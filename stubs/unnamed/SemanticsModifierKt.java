// Stand-in for Compose UI's SemanticsModifierKt: semantics(modifier, properties) is Modifier.semantics(mergeDescendants
// = false, properties). The node runs the block on a UiNode.SemanticsScope and keeps its description/heading.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return ModifierElement.plus(modifier, "semantics", properties);
    }
}

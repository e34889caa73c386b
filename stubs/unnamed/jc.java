// Stand-in for an R8-merged facade: Modifier.graphicsLayer(block) (F), Composer.materializeModifier
// (P) and kotlinx's NO_VALUE marker (l).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class jc {
    /** kotlinx.coroutines.flow NO_VALUE marker. */
    public static final Object l = new Object();

    private jc() {
    }

    /** graphicsLayer { block }: kept as data; the block is never needed to lay out anything here. */
    public static po0 F(po0 modifier, Function1 block) {
        return ModifierElement.plus(modifier, "graphicsLayer", block);
    }

    /** materializeModifier: there are no composed modifiers here, so the modifier itself. */
    public static po0 P(Composer composer, po0 modifier) {
        return modifier;
    }
}

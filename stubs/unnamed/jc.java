// Stand-in for an R8-merged facade: Modifier.graphicsLayer(block) (F), Composer.materializeModifier
// (P) and kotlinx's NO_VALUE marker (l). Area `co` adds the coroutine members (M launch,
// Z withContext).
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

    /** CoroutineScope.launch$default(scope, context, block, mask) (area co): see Coroutines.start. */
    public static StandaloneCoroutine M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Coroutines.start(scope, block);
    }

    /** withContext(context, block) (area co): see Coroutines.withContext. */
    public static Object Z(Object context, Function2 block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** materializeModifier: there are no composed modifiers here, so the modifier itself. */
    public static po0 P(r30 composer, po0 modifier) {
        return modifier;
    }
}

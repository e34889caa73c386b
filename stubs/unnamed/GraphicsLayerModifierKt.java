// Stand-in for Compose UI's GraphicsLayerModifierKt: Modifier.graphicsLayer(block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {

    private GraphicsLayerModifierKt() {
    }

    /** graphicsLayer { block }: kept as data; the block is never needed to lay out anything here. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierElement.plus(modifier, "graphicsLayer", block);
    }

}

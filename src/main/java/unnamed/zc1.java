package unnamed;

import java.util.ArrayList;

/**
 * R8-merged holder: the app's backdrop behind every stage (c), drawn from the transition controller
 * (layers: alpha 0.15..1 with a, offset c of the height),
 * the like count and the card count, and a shared list (a) the card layout code reads.
 */
public final class zc1 {
    public static final ArrayList a = new ArrayList();

    private zc1() {
    }

    public static void c(TransitionController controller, int likeCount, int cardCount, boolean isWide, Modifier modifier, Composer composer, int changed) {
        Modifier glow = GraphicsLayerModifierKt.graphicsLayer(hb0.q.then(modifier == null ? EmptyModifier.INSTANCE : modifier), new AlphaUpdateFunction(controller, (byte) 1));
        UiNode.leaf(composer, "Backdrop", null, null, GraphicsLayerModifierKt.graphicsLayer(glow, new AlphaUpdateFunction(controller, (byte) 2))).data = controller;
    }
}

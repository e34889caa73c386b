package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: Intrinsics.areEqual (k), and two app composables: e, the app's text (a Text
 * leaf with its colour), and b, the confirm dialog (title, message, confirm and cancel buttons).
 */
public class ib0 {
    /** R8 also made this class the base of a merged data class (Timestamped). */
    public ib0() {
    }

    /** Intrinsics.areEqual */
    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The app's text: text with an optional modifier and colour. defaults bit 0 = modifier
     * defaulted, bits 1-2 = style arguments defaulted, bit 3 = colour defaulted.
     */
    public static void e(String text, Modifier modifier, Object style, Object weight, Color color, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.leaf(composer, "Text", text, null, (defaults & 1) != 0 && modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.data = color;
    }

    /**
     * Confirm dialog: title, message, a confirm button (onConfirm) and a cancel button (onDismiss).
     * Back dismisses it too.
     */
    public static void b(String title, String message, String confirmText, String cancelText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-2041223587);
        BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        ComposeUiHelpers.openColumn(composer, "Dialog", EmptyModifier.INSTANCE);
        e(title, ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        e(message, null, null, null, null, composer, 0, 15);
        ComposeUiHelpers.button(composer, confirmText, onConfirm);
        ComposeUiHelpers.button(composer, cancelText, onDismiss);
        composer.end(true);
        composer.end(false);
    }
}

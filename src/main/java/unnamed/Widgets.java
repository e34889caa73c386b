/*
 * Static helpers that turn composable calls into UiNode leaves on a Composer and wrap modifiers so
 * callers always get a ModifierElement. Each leaf keeps its payload (path, font or colour) in
 * node.data. confirmDialog is the only composite: inside a replace group it registers a Back
 * handler, opens a column, adds two text leaves and two buttons in a fixed order, and then closes
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readable-named holder: Composer.materializeModifier (the same as jc.P), Modifier.clickable, and two
 * app composables: pathIcon (a vector-path icon) and labelText (a label in a font and colours).
 */
public final class Widgets {
    private Widgets() {
    }

    public static ModifierElement materializeModifier(Composer composer, Modifier modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer, modifier);
        // A materialized modifier that is already a ModifierElement is returned as is; any other
        // kind is chained onto EmptyModifier so the return type always holds.
        return m instanceof ModifierElement ? (ModifierElement) m : ModifierElement.then(m, EmptyModifier.INSTANCE);
    }

    /** Modifier.clickable(onClick): the node keeps the handler; ComposeHost.tap calls it. */
    public static ModifierElement clickable(Modifier modifier, Function1 onClick) {
        // The handler is stored under the "clickable" key of the added element.
        return ModifierElement.plus(modifier, "clickable", onClick);
    }

    /** A vector-path icon of a size (dp) and tint; defaults bits leave the modifier out. */
    public static void pathIcon(String path, long tint, Modifier modifier, float size, float strokeWidth, boolean filled, boolean mirrored, Composer composer, int changed, int defaults) {
        // A null modifier starts from EmptyModifier, so the size entry is always attached to the
        // leaf.
        Modifier m = ModifierElement.plus(modifier == null ? EmptyModifier.INSTANCE : modifier, "size", size);
        UiNode node = UiNode.leaf(composer, "Icon", null, null, m);
        node.data = path;
    }

    /** A label: text of a size (sp) in a colour, with a modifier, an alpha colour and a font. */
    public static void labelText(String text, float size, long color, ModifierElement modifier, Color alphaColor, TextFont font, Composer composer, int changed) {
        UiNode node = UiNode.leaf(composer, "Text", text, null, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.data = font;
    }

    /**
     * The app's text: text with an optional modifier and colour. defaults bit 0 = modifier
     * defaulted, bits 1-2 = style arguments defaulted, bit 3 = colour defaulted.
     */
    public static void text(String text, Modifier modifier, Object style, Object weight, Color color, Composer composer, int changed, int defaults) {
        // EmptyModifier replaces null only when defaults bit 0 is set. confirmDialog's message
        // passes defaults 15 (bit 0 set) and null, so it gets EmptyModifier. Its title passes 14
        // (bit 0 clear) with its own heading modifier, which is used as given.
        UiNode node = UiNode.leaf(composer, "Text", text, null, (defaults & 1) != 0 && modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.data = color;
    }

    /**
     * Confirm dialog: title, message, a confirm button (onConfirm) and a cancel button (onDismiss).
     * Back dismisses it too.
     */
    public static void confirmDialog(String title, String message, String confirmText, String cancelText, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-2041223587);
        BackHandlerKt.BackHandler(true, onDismiss, composer, 0, 0);
        // Everything up to the matching end call becomes a child of this Dialog column, so the
        // order of the calls below is the order the title, message and buttons appear in.
        ComposeUiHelpers.openColumn(composer, "Dialog", EmptyModifier.INSTANCE);
        text(title, ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        text(message, null, null, null, null, composer, 0, 15);
        ComposeUiHelpers.button(composer, confirmText, onConfirm);
        ComposeUiHelpers.button(composer, cancelText, onDismiss);
        // The two end calls close what was opened, in reverse order: first the column, then the
        // replace group started at the top.
        composer.end(true);
        composer.end(false);
    }
}

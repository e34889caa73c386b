/*
 * Draws one tab chip: a clickable Chip node wrapping a Text label, with the selected flag set on
 * the node before the chip is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The favorites panel's tab chip: its label, whether it is the selected tab, and onClick. */
public final class ChipTabs {
    private ChipTabs() {
    }

    public static void tabChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier, so the clickable element always has a base
        // to chain onto.
        UiNode chip = UiNode.open(composer, "Chip", ModifierElement.plus(modifier == null ? EmptyModifier.INSTANCE : modifier, "clickable", onClick));
        chip.selected = selected;
        UiNode.leaf(composer, "Text", label, null, EmptyModifier.INSTANCE);
        composer.end(true);
    }
}

/*
 * Composable lambda that draws one text label. The constructor stores the text, a float, a long
 * color, a modifier, a Color and a font, and each invocation hands them with the composer to
 * Widgets.labelText.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String labelContent;
    public final float textShadowColor;
    public final long fontColor;
    public final ModifierElement modifierElement;
    public final Color alphaStyle;
    public final TextFont fontFamilyName;

    public LabeledContent(String labelContent, float textShadowColor, long fontColor, ModifierElement modifierElement, Color alphaStyle, TextFont fontFamilyName, int flags) {
        this.labelContent = labelContent;
        this.textShadowColor = textShadowColor;
        this.fontColor = fontColor;
        this.modifierElement = modifierElement;
        this.alphaStyle = alphaStyle;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // arg2 is never read: the changed mask passed on comes from ChangedFlags.update with a
        // fixed constant, so it is the same on every call whatever the caller's flags are.
        int changed = ChangedFlags.update(221569);
        Widgets.labelText(this.labelContent, this.textShadowColor, this.fontColor, this.modifierElement, this.alphaStyle, this.fontFamilyName, composer, changed);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.text.TextPaint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: the app's selection sheet (e), a side panel when wide and a bottom sheet
 * otherwise, plus two library statics: a0 = TextPaint.setAlpha(alpha) of a text span, c = the
 * snapshot of a value a coroutine hands on.
 */
public final class wk1 {
    private wk1() {
    }

    /**
     * Selection sheet: title, subtitle, optional label, detail and optional count; a primary button
     * (onPrimary gets the sheet's content), a "See matches" button and a close button (onDismiss).
     */
    public static void e(SelectionSheetContent content, boolean isWide, Function1 onPrimary, Function0 onDismiss, Function0 onShowMatches, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1560213301);
        ComposeUiHelpers.openColumn(composer, isWide ? "SidePanel" : "BottomSheet", modifier == null ? EmptyModifier.INSTANCE : modifier);
        ib0.e(content.title, ModifierElement.plus(EmptyModifier.INSTANCE, "heading"), null, null, null, composer, 0, 14);
        ib0.e(content.subtitle, null, null, null, null, composer, 0, 15);
        if (content.label != null) {
            composer.startReplaceGroup(1);
            ib0.e(content.label, null, null, null, null, composer, 0, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
        ib0.e(content.detail, null, null, null, null, composer, 0, 15);
        if (content.countText != null) {
            composer.startReplaceGroup(3);
            ib0.e(content.countText, null, null, null, null, composer, 0, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(4);
            composer.end(false);
        }
        ComposeUiHelpers.button(composer, "Share", () -> onPrimary.invoke(content));
        ComposeUiHelpers.button(composer, "See matches", onShowMatches);
        ComposeUiHelpers.button(composer, "Close", onDismiss);
        composer.end(true);
        composer.end(false);
    }

    /** TextPaint alpha from a float alpha (NaN leaves it). */
    public static void a0(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** The value itself (a snapshot handed on unchanged). */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object value) {
        return (T) value;
    }
}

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

    /** The value itself (a snapshot handed on unchanged). */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object value) {
        return (T) value;
    }
}

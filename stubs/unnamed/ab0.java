// Stand-in for an R8-merged Compose facade: WindowInsetsHolder.current (l), whose field l is the insets the screen
// pads by.
package unnamed;

import android.view.View;

public final class ab0 {
    private ab0() {
    }

    /** WindowInsetsHolder: the insets of one view, kept as data (l = the safe-drawing insets). */
    public static final class Insets {
        public final View view;
        public final Object l;

        Insets(View view) {
            this.view = view;
            this.l = "safeDrawing";
        }
    }

    /** WindowInsetsHolder.current(): one holder per LocalView, remembered. */
    @SuppressWarnings("unchecked")
    public static Insets l(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.view);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty || ((Insets) cached).view != view) {
            synchronized (dq1.w) {
                cached = dq1.w.get(view);
                if (!(cached instanceof Insets)) {
                    cached = new Insets(view);
                    dq1.w.put(view, cached);
                }
            }
            composer.updateRememberedValue(cached);
        }
        return (Insets) cached;
    }
}
